/*
 * Highlights one of four tabs on the trade order activity, where each tab is a text view paired
 * with an indicator view: buyTv/buyView, sellTv/sellView, tradTv/tradView and
 * completTv/completView. selectedPosition writes straight into those activity fields through a
 * weak reference. The presenter makes no requests, and its onCreate and onDestroy do nothing.
 */
package com.peltera.presenter;

import net.dravorix.fowit.TradOrderActivity;

import android.graphics.Typeface;
import android.view.View;


import java.lang.ref.WeakReference;

public class TradOrderPresenter extends BasePresenter{

    /**
     * Strong reference set by the constructor. The methods here reach the views only through
     * weakReference.
     */
    private TradOrderActivity tradOrderActivity;
    private WeakReference<TradOrderActivity> weakReference;

    public TradOrderPresenter(TradOrderActivity tradOrderActivity) {
        this.tradOrderActivity = tradOrderActivity;
        weakReference = new WeakReference<>(tradOrderActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
    /**
     * Each case sets all four tabs, so the result does not depend on which tab was selected
     * before. The chosen tab gets 15f bold text and a VISIBLE indicator, and the other three get
     * 12f normal text and GONE indicators. A position outside 0 to 3 matches no case and leaves
     * every tab as it was.
     */
    public void selectedPosition(int position) {
        switch (position) {
            // Position 0 selects buyTv and shows buyView.
            case 0:
                // setTextSize with a bare float uses scaled pixels, so 15f and 12f follow the
                // user's font scale.
                weakReference.get().buyTv.setTextSize(15f);
                // defaultFromStyle gives the default font family in the given style, and BOLD
                // marks the chosen tab.
                weakReference.get().buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().buyView.setVisibility(View.VISIBLE);
                weakReference.get().sellTv.setTextSize(12f);
                weakReference.get().sellTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().sellView.setVisibility(View.GONE);
                weakReference.get().tradTv.setTextSize(12f);
                weakReference.get().tradTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().tradView.setVisibility(View.GONE);
                weakReference.get().completTv.setTextSize(12f);
                weakReference.get().completTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completView.setVisibility(View.GONE);
                break;
            // Position 1 selects sellTv. buyView is set to GONE, which frees its layout space
            // rather than only hiding it.
            case 1:
                weakReference.get().buyTv.setTextSize(12f);
                weakReference.get().buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().buyView.setVisibility(View.GONE);
                weakReference.get().sellTv.setTextSize(15f);
                weakReference.get().sellTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().sellView.setVisibility(View.VISIBLE);
                weakReference.get().tradTv.setTextSize(12f);
                weakReference.get().tradTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().tradView.setVisibility(View.GONE);
                weakReference.get().completTv.setTextSize(12f);
                weakReference.get().completTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completView.setVisibility(View.GONE);
                break;
            // Position 2 selects tradTv and shows tradView.
            case 2:
                weakReference.get().buyTv.setTextSize(12f);
                weakReference.get().buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().buyView.setVisibility(View.GONE);
                weakReference.get().sellTv.setTextSize(12f);
                weakReference.get().sellTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().sellView.setVisibility(View.GONE);
                weakReference.get().tradTv.setTextSize(15f);
                weakReference.get().tradTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().tradView.setVisibility(View.VISIBLE);
                weakReference.get().completTv.setTextSize(12f);
                weakReference.get().completTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completView.setVisibility(View.GONE);
                break;
            // Position 3 selects completTv and shows completView, so calling position 0 and then 3
            // leaves only completView visible.
            case 3:
                weakReference.get().buyTv.setTextSize(12f);
                weakReference.get().buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().buyView.setVisibility(View.GONE);
                weakReference.get().sellTv.setTextSize(12f);
                weakReference.get().sellTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().sellView.setVisibility(View.GONE);
                weakReference.get().tradTv.setTextSize(12f);
                weakReference.get().tradTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().tradView.setVisibility(View.GONE);
                weakReference.get().completTv.setTextSize(15f);
                weakReference.get().completTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().completView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
