/*
 * Holds the exchange rank list dialog fragment weakly and does nothing more, since all its
 * lifecycle methods are empty.
 */
package com.peltera.presenter;

import com.peltera.fragment.CardBagZoneExchangeRankListDialogFragment;

import java.lang.ref.WeakReference;

/**
 * 卡包专区兑换排行榜
 *
 */

public class CardBagZoneExchangeRankListDialogPresenter extends BasePresenter{
    /**
     * Set in the constructor and not read anywhere in this class.
     */
    private WeakReference<CardBagZoneExchangeRankListDialogFragment> weakReference;
    public CardBagZoneExchangeRankListDialogPresenter(CardBagZoneExchangeRankListDialogFragment fragment){
        this.weakReference=new WeakReference<CardBagZoneExchangeRankListDialogFragment>(fragment);
    }

    @Override
    public void onCreate() {

    }

    /**
     * Nothing to release here, since no request is made.
     */
    @Override
    public void onDestroy() {

    }
}
