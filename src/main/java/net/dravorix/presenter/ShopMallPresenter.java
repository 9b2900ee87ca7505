/*
 * Holds only a weak reference to ShopMallActivity; both lifecycle hooks are empty, so it starts no
 * requests and has nothing to cancel.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import com.peltera.juxing.ShopMallActivity;

public class ShopMallPresenter extends BasePresenter {

    private WeakReference<ShopMallActivity> weakReference;

    public ShopMallPresenter(ShopMallActivity activity) {
        this.weakReference = new WeakReference<ShopMallActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
