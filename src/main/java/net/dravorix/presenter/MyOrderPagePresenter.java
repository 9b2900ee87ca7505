/*
 * Keeps a weak reference to its MyOrderPageFragment and implements onCreate and onDestroy as empty
 * hooks, so neither lifecycle call does anything.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fragment.MyOrderPageFragment;

public class MyOrderPagePresenter extends BasePresenter {

    private WeakReference<MyOrderPageFragment> weakReference;

    public MyOrderPagePresenter(MyOrderPageFragment myOrderPageFragment) {
        weakReference = new WeakReference<MyOrderPageFragment>(myOrderPageFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
