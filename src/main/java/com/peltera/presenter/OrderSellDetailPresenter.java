/*
 * Loads one sell order's details into OrderSellDetailActivity and cancels that order on request.
 * getOrderSellDetail and cancelOrder both run their call on the io scheduler and deliver on the
 * main thread. Each adds its subscription to the CompositeSubscription that onDestroy clears.
 * Detail loading uses indicator 0 and cancellation uses indicator 1, each hidden on completion or
 * error. The activity is held weakly for view updates and strongly for the confirmation dialog and
 * for finishing the screen after a successful cancel.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.OrderSellDetailCodeEntity;
import com.peltera.juxing.OrderSellDetailActivity;
import com.peltera.juxing.R;
import com.peltera.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderSellDetailPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private WeakReference<OrderSellDetailActivity> weakReference;
    /**
     * Strong reference used as the dialog's context and for finish(); it keeps the activity
     * reachable for as long as the presenter is.
     */
    private OrderSellDetailActivity orderSellDetailActivity;

    public OrderSellDetailPresenter(OrderSellDetailActivity orderSellDetailActivity) {
        this.orderSellDetailActivity = orderSellDetailActivity;
        weakReference = new WeakReference<>(orderSellDetailActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes any pending detail and cancel requests so none of their callbacks run
        // afterwards.
        subscriptions.clear();
    }

    public void getOrderSellDetail(String orderId) {
        // Indicator 0 is shown here and hidden in onCompleted or onError. Callbacks run on the main thread so
        // views can be set.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getOrderSellDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>(){

                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(throwable.getMessage());
                    }

                    @Override
                    public void onNext(String json) {
                        OrderSellDetailCodeEntity orderSellDetailCodeEntity = JsonUtil.fromJsonToEntity(json, OrderSellDetailCodeEntity.class);
                        if (orderSellDetailCodeEntity.getCode() == 0) {
                            // Picasso shows the loading placeholder in headPortrait until the
                            // seller's head image arrives, then replaces it.
                            Picasso.get().load(orderSellDetailCodeEntity.getData().getSellMemberInfo().getHeadUrl())
                                    .placeholder(R.mipmap.loading)
                                    .into(weakReference.get().headPortrait);
                            weakReference.get().nickName.setText(orderSellDetailCodeEntity.getData().getSellMemberInfo().getNickName());
                            // The volume and order code are prefixed with fixed captions before
                            // display.
                            weakReference.get().allNum.setText("累计成交量:" + orderSellDetailCodeEntity.getData().getSellMemberInfo().getAmountCount());

                            weakReference.get().orderNum.setText("订单号:" + orderSellDetailCodeEntity.getData().getOrderInfo().getOrderCode());
                            weakReference.get().num.setText(orderSellDetailCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().price.setText(orderSellDetailCodeEntity.getData().getOrderInfo().getUnitPrice());

                            // Both strings are decimal numbers. Amount "3" at unit price "20"
                            // shows a total of "60".
                            BigDecimal amount = new BigDecimal(orderSellDetailCodeEntity.getData().getOrderInfo().getAmount());
                            BigDecimal unitPrice = new BigDecimal(orderSellDetailCodeEntity.getData().getOrderInfo().getUnitPrice());
                            // toPlainString avoids exponent form, and the scales of the two values
                            // add: "1.5" times "2.00" shows "3.000".
                            weakReference.get().allPrice.setText(amount.multiply(unitPrice).toPlainString());
                        } else {
                            // A non-zero code toasts the server message and leaves the screen
                            // unchanged.
                            weakReference.get().toastMsg(orderSellDetailCodeEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * Uses indicator 1, separate from the 0 used by getOrderSellDetail, so both requests can be
     * shown and hidden independently.
     */
    public void cancelOrder(String orderId) {
        weakReference.get().show(1);
        subscriptions.add(initRetrofit().cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>(){

                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        weakReference.get().hide(1);
                        weakReference.get().toastMsg(throwable.getMessage());
                    }

                    @Override
                    public void onNext(String json) {
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(json, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // On success a non-cancelable dialog appears. Back and outside taps do
                            // not close it, so its button, which finishes the activity, is the
                            // only way out.
                            new AlertDialog.Builder(orderSellDetailActivity)
                                    .setCancelable(false)
                                    .setMessage("卖单取消成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            orderSellDetailActivity.finish();
                                        }
                                    })
                                    .show();
                        } else {
                            // On failure the screen stays open and the server message is toasted.
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }
}
