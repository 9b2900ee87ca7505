package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fragment.CardBagZoneExchangeRankListDialogFragment;

public class CardBagZoneExchangeRankListDialogPresenter extends BasePresenter {

    private WeakReference<CardBagZoneExchangeRankListDialogFragment> weakReference;

    public CardBagZoneExchangeRankListDialogPresenter(CardBagZoneExchangeRankListDialogFragment cardBagZoneExchangeFragment) {
        weakReference = new WeakReference<CardBagZoneExchangeRankListDialogFragment>(cardBagZoneExchangeFragment);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

}
