/*
 * Keeps a weak reference to MyFragment, and its onCreate and onDestroy overrides are empty, so the
 * presenter performs no work.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fragment.MyFragment;

public class MyPresenter extends BasePresenter {

    private WeakReference<MyFragment> weakReference;

    public MyPresenter(MyFragment myFragment) {
        weakReference = new WeakReference<MyFragment>(myFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
