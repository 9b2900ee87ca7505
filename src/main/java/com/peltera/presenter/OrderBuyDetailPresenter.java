/*
 * Fetches one buy order's detail for an OrderBuyDetailActivity and cancels that order on request.
 * Before its request each method calls the activity's show with an index, 0 for the detail and 1
 * for the cancel, and calls the matching hide from onCompleted or onError. Both run the call on
 * the io scheduler and handle the JSON string on the main thread. A code of 0 fills the detail
 * views or confirms the cancellation in a dialog; any other code passes the server's msg to
 * toastMsg. Both subscriptions sit in one CompositeSubscription cleared in onDestroy.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.OrderBuyDetailCodeEntity;
import com.peltera.juxing.OrderBuyDetailActivity;
import com.peltera.juxing.R;
import com.peltera.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OrderBuyDetailPresenter extends BasePresenter{
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<OrderBuyDetailActivity> weakReference;
    /**
     * A strong reference kept alongside the weak one; the cancel dialog uses it as its context and
     * to finish the activity.
     */
    private OrderBuyDetailActivity orderBuyDetailActivity;

    public OrderBuyDetailPresenter(OrderBuyDetailActivity orderBuyDetailActivity) {
        this.orderBuyDetailActivity = orderBuyDetailActivity;
        weakReference = new WeakReference<>(orderBuyDetailActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes both kinds of pending request, so neither callback reaches the activity
        // after it is destroyed.
        subscriptions.clear();
    }

    /**
     * 获取订单详情
     */
    public void getOrderBuyDetail(String orderId) {
        // show(0) pairs with hide(0) in onCompleted or onError.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getOrderBuyDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                    // The detail reply is parsed into OrderBuyDetailCodeEntity; on code 0 the
                    // buyer's avatar, nickname and total volume and the order's code, amount and
                    // unit price are written into the views.
                    OrderBuyDetailCodeEntity orderBuyDetailCodeEntity = JsonUtil.fromJsonToEntity(s,OrderBuyDetailCodeEntity.class);

                    if (orderBuyDetailCodeEntity.getCode() ==0){
                            Picasso.get().load(orderBuyDetailCodeEntity.getData().getBuyMemberInfo().getHeadUrl()).placeholder(R.mipmap.loading).into(weakReference.get().headPortrait);
                            weakReference.get().nickName.setText(orderBuyDetailCodeEntity.getData().getBuyMemberInfo().getNickName());
                            // The prefixes are joined by string concatenation, so an amount count
                            // of 37 shows as 累计成交量:37.
                            weakReference.get().allNum.setText("累计成交量:"+orderBuyDetailCodeEntity.getData().getBuyMemberInfo().getAmountCount());
                            weakReference.get().orderNum.setText("订单号:"+orderBuyDetailCodeEntity.getData().getOrderInfo().getOrderCode());
                            weakReference.get().num.setText(orderBuyDetailCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().price.setText(orderBuyDetailCodeEntity.getData().getOrderInfo().getUnitPrice());
                            // The total is amount times unit price: "3" and "25" give "75", and
                            // a decimal such as "2.5" works too.
                            BigDecimal num = new BigDecimal(orderBuyDetailCodeEntity.getData().getOrderInfo().getAmount());
                            BigDecimal price = new BigDecimal(orderBuyDetailCodeEntity.getData().getOrderInfo().getUnitPrice());
                            // multiply adds the two scales, so "2.5" times "4.00" gives 10.000,
                            // and toPlainString prints it without an exponent; a string that is
                            // not a decimal number makes the BigDecimal constructor throw, and
                            // that exception reaches onError.
                            weakReference.get().allPrice.setText(num.multiply(price).toPlainString());
                        }else {
                            weakReference.get().toastMsg(orderBuyDetailCodeEntity.getMsg());
                        }
                    }
                }));

    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderId) {
        // Uses index 1 for this request's show and hide pair, separate from the index 0 used by
        // the detail request.
        weakReference.get().show(1);
        subscriptions.add(initRetrofit().cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(1);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        final BaseCodeNoDataEntity cancelOrderCodeEntity = JsonUtil.fromJsonToEntity(s,BaseCodeNoDataEntity.class);
                        // On code 0 a dialog confirms the cancel; setCancelable(false) means back
                        // or an outside tap cannot dismiss it, so the only way out is its button,
                        // which finishes the activity.
                        if (cancelOrderCodeEntity.getCode() == 0){
                            //取消成功
                            new AlertDialog.Builder(orderBuyDetailActivity)
                                    .setCancelable(false)
                                    .setMessage("买单取消成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            orderBuyDetailActivity.finish();
                                        }
                                    }).show();
                        }else {
                            // A non-zero code leaves the activity open and only passes the
                            // server's msg to toastMsg.
                            weakReference.get().toastMsg(cancelOrderCodeEntity.getMsg());
                        }
                    }
                }));
    }

}
