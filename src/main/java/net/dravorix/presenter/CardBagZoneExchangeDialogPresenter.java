/*
 * Marks one of the two exchange options in the card-bag exchange dialog as selected by swapping
 * their backgrounds. It starts no requests, and both lifecycle hooks are empty.
 */
package net.dravorix.presenter;

import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

import net.dravorix.fragment.CardBagZoneExchangeDialogFragment;

/**
 * 卡包兑换对话框
 */
public class CardBagZoneExchangeDialogPresenter extends BasePresenter {

    /**
     * selectedExchange reaches the fragment's two public option views through get() on this
     * reference.
     */
    private WeakReference<CardBagZoneExchangeDialogFragment> weakReference;

    public CardBagZoneExchangeDialogPresenter(CardBagZoneExchangeDialogFragment cardBagZoneExchangeDialogFragment) {
        weakReference = new WeakReference<CardBagZoneExchangeDialogFragment>(cardBagZoneExchangeDialogFragment);
    }

    /**
     * 选中兑换币种
     *
     * @param index Select index: 0(GSV), 1(积分)
     */
    public void selectedExchange(int index) {
        // Index 0 gives the GSV view the design_snackbar_background drawable and the points view
        // edittext_shape; index 1 swaps them. Any other index leaves both views unchanged.
        switch (index) {
            case 0://兑换GSV
                weakReference.get().gsvExchangeView.setBackgroundResource(R.drawable.design_snackbar_background);
                weakReference.get().integralExchangeView.setBackgroundResource(R.drawable.edittext_shape);
                break;
            case 1://兑换积分
                weakReference.get().gsvExchangeView.setBackgroundResource(R.drawable.edittext_shape);
                weakReference.get().integralExchangeView.setBackgroundResource(R.drawable.design_snackbar_background);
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
