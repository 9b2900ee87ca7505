/*
 * Holds only a weak reference to its activity; onCreate and onDestroy do nothing, and it makes no
 * requests that would need cancelling.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.RealNameAuthenticationActivity;

public class RealNameAuthenticationPresenter extends BasePresenter {
    private WeakReference<RealNameAuthenticationActivity> weakReference;

    public RealNameAuthenticationPresenter(RealNameAuthenticationActivity realNameAuthenticationActivity) {
        weakReference = new WeakReference<>(realNameAuthenticationActivity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }
}
