/*
 * Presenter for MyOrderPageFragment that keeps the fragment only through a weak reference; its
 * onCreate and onDestroy hooks are empty and it adds no methods.
 */
package com.peltera.presenter;

import com.peltera.fragment.MyOrderPageFragment;

import java.lang.ref.WeakReference;

public class MyOrderPagePresenter extends BasePresenter{

    private WeakReference<MyOrderPageFragment> weakReference;

    public MyOrderPagePresenter(MyOrderPageFragment myOrderPageFragment) {
        weakReference = new WeakReference<>(myOrderPageFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
