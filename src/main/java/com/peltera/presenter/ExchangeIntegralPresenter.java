/*
 * Holds an ExchangeIntegralActivity through a weak reference for the BasePresenter type, and does
 * no requests, view changes or lifecycle work of its own.
 */
package com.peltera.presenter;

import com.peltera.juxing.ExchangeIntegralActivity;

import java.lang.ref.WeakReference;

public class ExchangeIntegralPresenter extends BasePresenter {
    private WeakReference<ExchangeIntegralActivity>weakReference;
    public ExchangeIntegralPresenter(ExchangeIntegralActivity exchangeIntegralActivity){
        weakReference=new WeakReference<ExchangeIntegralActivity>(exchangeIntegralActivity);
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
