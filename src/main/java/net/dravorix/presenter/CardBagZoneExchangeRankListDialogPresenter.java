/*
 * Holds only a weak reference to the exchange ranking dialog fragment; it starts no requests, and
 * both lifecycle hooks are empty.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fragment.CardBagZoneExchangeRankListDialogFragment;

public class CardBagZoneExchangeRankListDialogPresenter extends BasePresenter {

    /**
     * Set once in the constructor; no method here reads it.
     */
    private WeakReference<CardBagZoneExchangeRankListDialogFragment> weakReference;

    public CardBagZoneExchangeRankListDialogPresenter(CardBagZoneExchangeRankListDialogFragment cardBagZoneExchangeRankListDialogFragment) {
        weakReference = new WeakReference<CardBagZoneExchangeRankListDialogFragment>(cardBagZoneExchangeRankListDialogFragment);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

}
