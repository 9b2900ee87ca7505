/*
 * Holds only a weak reference to its activity and leaves both lifecycle hooks empty, so it starts
 * no requests and has nothing to release on destroy.
 */
package com.peltera.presenter;

import com.peltera.juxing.RealNameAuthenticationActivity;

import java.lang.ref.WeakReference;

public class RealNameAuthenticationPresenter extends BasePresenter {
    private WeakReference<RealNameAuthenticationActivity> weakReference;

    public RealNameAuthenticationPresenter(RealNameAuthenticationActivity realNameAuthenticationActivity) {
        this.weakReference = new WeakReference<>(realNameAuthenticationActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
