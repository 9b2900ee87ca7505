/*
 * Holds a GSVAccountActivity through a weak reference for the BasePresenter type, with no
 * requests, view updates or lifecycle work.
 */
package com.peltera.presenter;

import com.peltera.juxing.GSVAccountActivity;

import java.lang.ref.WeakReference;

public class GSVAccountPresenter extends BasePresenter {
    private WeakReference<GSVAccountActivity>weakReference;
    public GSVAccountPresenter(GSVAccountActivity gsvAccountActivity){
        weakReference=new WeakReference<GSVAccountActivity>(gsvAccountActivity);
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
