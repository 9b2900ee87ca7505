/*
 * Switches which of the two exchange options in the dialog looks selected by swapping their two
 * background drawables. It holds the fragment weakly and keeps no other state, so its lifecycle
 * methods do nothing.
 */
package com.peltera.presenter;

import com.peltera.fragment.CardBagZoneExchangeDialogFragment;
import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

/**
 * 兑换对话框
 *
 */

public class CardBagZoneExchangeDialogPresenter extends BasePresenter{
    /**
     * Only the two exchange views are reached through this reference.
     */
    private WeakReference<CardBagZoneExchangeDialogFragment> weakReference;
    public CardBagZoneExchangeDialogPresenter(CardBagZoneExchangeDialogFragment fragment){
        this.weakReference = new WeakReference<CardBagZoneExchangeDialogFragment>(fragment);
    }

    /**
     * 选择兑换
     * @param position 选择的兑换
     *                 0是gsv兑换,1是积分兑换
     */
    public void selectedExchange(int position) {
        // Only 0 and 1 change anything; any other position leaves both backgrounds as they are.
        switch (position){
            case 0:
                // The chosen view gets the selected drawable and the other gets the not-selected
                // one.
                weakReference.get().gsvExchangeView.setBackgroundResource(R.drawable.fragment_card_bag_zone_exchange_dialog_is_selected_view);
                weakReference.get().integralExchangeView.setBackgroundResource(R.drawable.fragment_card_bag_zone_exchange_dialog_not_selected_view);
                break;
            case 1:
                weakReference.get().gsvExchangeView.setBackgroundResource(R.drawable.fragment_card_bag_zone_exchange_dialog_not_selected_view);
                weakReference.get().integralExchangeView.setBackgroundResource(R.drawable.fragment_card_bag_zone_exchange_dialog_is_selected_view);
                break;
        }

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
