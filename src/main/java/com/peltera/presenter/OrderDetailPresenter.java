/*
 * Holds a weak reference to its OrderDetailActivity but makes no requests; both lifecycle
 * callbacks are empty.
 */
package com.peltera.presenter;

import com.peltera.juxing.OrderDetailActivity;

import java.lang.ref.WeakReference;

public class OrderDetailPresenter extends BasePresenter {
    private WeakReference<OrderDetailActivity> weakReference;

    public OrderDetailPresenter(OrderDetailActivity orderDetailActivity) {
        weakReference = new WeakReference<>(orderDetailActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
