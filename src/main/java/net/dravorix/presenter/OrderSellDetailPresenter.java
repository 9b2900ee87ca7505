/*
 * Loads one live sell order by id to fill its detail screen, and can cancel that order. Each
 * request runs its network call on the io scheduler and delivers its callbacks on the main thread.
 * Each one is also added to one CompositeSubscription, which onDestroy clears. View updates and
 * toasts go through a weak reference. A strong field supplies the dialog's context and the finish
 * call after a successful cancel. Loader index 0 marks the detail request and index 1 the cancel
 * request.
 */
package net.dravorix.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.OrderSellDetailCodeEntity;
import com.peltera.juxing.OrderSellDetailActivity;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//实时卖单详情
public class OrderSellDetailPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Read in every callback to reach the screen's views and its show, hide and toastMsg methods.
     */
    private WeakReference<OrderSellDetailActivity> weakReference;
    /**
     * Strong reference used only as the cancel dialog's context and to finish the screen. It stays
     * held for as long as this presenter is.
     */
    private OrderSellDetailActivity orderSellDetailActivity;

    public OrderSellDetailPresenter(OrderSellDetailActivity orderSellDetailActivity) {
        this.orderSellDetailActivity = orderSellDetailActivity;
        weakReference = new WeakReference<>(orderSellDetailActivity);
    }

    //实时卖单详情
    public void getOrderSellDetail(String orderId) {
        // Loader 0 belongs to the detail request. onCompleted hides it, and so does onError, which also
        // shows the message.
        weakReference.get().show(0);
        // Subscribing starts the request. The Subscription goes into the composite so that
        // onDestroy can unsubscribe it before the reply arrives.
        subscriptions.add(initRetrofit().getOrderSellDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // RxJava ends a stream with either onCompleted or onError, never both, so
                        // loader 0 is hidden once per request.
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        // The reply arrives as a raw JSON string. Only code 0 reads the data part;
                        // any other code shows the reply's msg as a toast.
                        OrderSellDetailCodeEntity codeEntity = JsonUtil.fromJsonToEntity(s,OrderSellDetailCodeEntity.class);
                        if (codeEntity.getCode() == 0) {
                            // On this screen the seller's avatar, nickname and trade count are
                            // shown. The image loads asynchronously behind the loading
                            // placeholder.
                            Picasso.get().load(codeEntity.getData().getSellMemberInfo().getHeadUrl())
                                    .placeholder(R.mipmap.loading)
                                    .into(weakReference.get().headPortrait);
                            weakReference.get().nickName.setText(codeEntity.getData().getSellMemberInfo().getNickName());
                            weakReference.get().allNum.setText("累计成交量:" + codeEntity.getData().getSellMemberInfo().getAmountCount());
                            weakReference.get().orderNum.setText("订单号:" + codeEntity.getData().getOrderInfo().getOrderCode());
                            // Amount and unit price are shown as received. The total below is
                            // computed from these same strings.
                            weakReference.get().num.setText(codeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().price.setText(codeEntity.getData().getOrderInfo().getUnitPrice());
                            // Amount and unit price are decimal strings. The total is their
                            // product, so "4" and "25" show "100".
                            BigDecimal num = new BigDecimal(codeEntity.getData().getOrderInfo().getAmount());
                            BigDecimal price = new BigDecimal(codeEntity.getData().getOrderInfo().getUnitPrice());
                            // The product keeps the operands' scale, so "1.50" times "2" prints
                            // "3.00". toPlainString avoids exponent notation.
                            weakReference.get().allPrice.setText(num.multiply(price).toPlainString());
                        } else {
                            weakReference.get().toastMsg(codeEntity.getMsg());
                        }
                    }
                }));
    }

    //取消卖单
    public void cancelOrder(String orderId) {
        // Loader 1 belongs to the cancel request, so it does not share an index with the detail
        // loader 0.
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
                        // The cancel reply carries only a code and a msg; code 0 means the cancel
                        // succeeded.
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // The dialog cannot be dismissed with back or an outside tap. Its only
                            // button finishes the screen, so the user always leaves after a
                            // successful cancel.
                            new AlertDialog.Builder(orderSellDetailActivity)
                                    .setCancelable(false)
                                    .setMessage("卖单取消成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            orderSellDetailActivity.finish();
                                        }
                                    })
                                    .show();
                        } else {
                            // A nonzero code leaves the screen open and shows the server's msg.
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear unsubscribes every pending request and empties the composite, which stays usable
        // afterwards.
        subscriptions.clear();
    }
}
