/*
 * Holds a weak reference to its order detail screen and defines empty create and destroy hooks. It
 * sends no request and keeps no subscription.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import com.peltera.juxing.OrderDetailActivity;

//订单详情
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
