/*
 * Presenter for IntegralAccountActivity that holds the activity only through a weak reference; its
 * onCreate and onDestroy hooks are empty and it adds no methods.
 */
package com.peltera.presenter;

import com.peltera.juxing.IntegralAccountActivity;

import java.lang.ref.WeakReference;

public class IntegralAccountPresenter extends BasePresenter{

    private WeakReference<IntegralAccountActivity> weakReference;

    public IntegralAccountPresenter(IntegralAccountActivity integralAccountActivity) {
        weakReference = new WeakReference<>(integralAccountActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
