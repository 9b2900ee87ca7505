/*
 * Holds a weak reference to the shop mall activity and nothing else. onCreate and onDestroy are
 * empty, and it makes no requests.
 */
package com.peltera.presenter;

import com.peltera.juxing.ShopMallActivity;

import java.lang.ref.WeakReference;

public class ShopMallPresenter extends BasePresenter{

    private WeakReference<ShopMallActivity> weakReference;

    public ShopMallPresenter(ShopMallActivity shopMallActivity) {
        weakReference = new WeakReference<>(shopMallActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
