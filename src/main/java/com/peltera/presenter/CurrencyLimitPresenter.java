/*
 * Ties a CurrencyLimitActivity to the BasePresenter type through a weak reference, and does no
 * requests, view updates or lifecycle work of its own.
 */
package com.peltera.presenter;

import com.peltera.juxing.CurrencyLimitActivity;

import java.lang.ref.WeakReference;

public class CurrencyLimitPresenter extends BasePresenter {
    private WeakReference<CurrencyLimitActivity>weakReference;
    public CurrencyLimitPresenter(CurrencyLimitActivity currencyLimitActivity){
        weakReference=new WeakReference<CurrencyLimitActivity>(currencyLimitActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
