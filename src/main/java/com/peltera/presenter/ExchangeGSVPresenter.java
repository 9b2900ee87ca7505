/*
 * Holds an ExchangeGSVActivity through a weak reference for the BasePresenter type, and has no
 * requests, view updates or lifecycle work of its own.
 */
package com.peltera.presenter;

import com.peltera.juxing.ExchangeGSVActivity;

import java.lang.ref.WeakReference;

public class ExchangeGSVPresenter extends BasePresenter {
    private WeakReference<ExchangeGSVActivity>weakReference;
    public ExchangeGSVPresenter(ExchangeGSVActivity exchangeGSVActivity){
        weakReference=new WeakReference<ExchangeGSVActivity>(exchangeGSVActivity);
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
