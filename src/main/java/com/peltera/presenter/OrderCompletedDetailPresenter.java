/*
 * Loads one finished order's details from the server and fills the detail screen. It picks a buyer
 * or seller layout by which party's mobile number equals UserInfoUtil.phoneNum.
 * getOrderCompletedDetail starts the request on the io scheduler and adds the subscription to a
 * shared CompositeSubscription, which onDestroy clears so later responses are dropped. The
 * observer parses the JSON into OrderCompletedDetailCodeEntity and toasts the server message on a
 * non-zero code. Otherwise it writes contact, price, amount, date and status views on the
 * activity, which it reaches only through a weak reference.
 */
package com.peltera.presenter;

import android.view.View;

import com.peltera.entity.OrderCompletedDetailCodeEntity;
import com.peltera.juxing.OrderCompletedDetailActivity;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.UserInfoUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter bound to one OrderCompletedDetailActivity; the weak reference lets a pending request
 * exist without keeping the activity strongly reachable.
 */
public class OrderCompletedDetailPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private WeakReference<OrderCompletedDetailActivity> weakReference;

    public OrderCompletedDetailPresenter(OrderCompletedDetailActivity orderCompletedDetailActivity) {
        weakReference = new WeakReference<>(orderCompletedDetailActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear unsubscribes every request added so far, so their callbacks stop firing, and
        // unlike unsubscribe it leaves the composite usable for later adds.
        subscriptions.clear();
    }

    public void getOrderCompletedDetail(String orderId) {
        // Loading indicator 0 is shown here and hidden in onCompleted or onError. Network work runs on the io
        // scheduler and callbacks run on the main thread, where views may be touched.
        weakReference.get().show(0);
        // Each call adds its own subscription, so two calls in flight both write the same views
        // and the later response overwrites the earlier one.
        subscriptions.add(initRetrofit().getOrderCompletedDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>(){

                    @Override
                    public void onCompleted() {
                        // Hiding on completion rather than in onNext keeps the indicator up while
                        // the views are filled.
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        weakReference.get().hide(0);
                        // An error also raises a toast with the throwable's message.
                        weakReference.get().toastMsg(throwable.getMessage());
                    }

                    @Override
                    public void onNext(String json) {
                        // Parse or conversion failures thrown inside onNext are routed to onError
                        // by RxJava's safe subscriber wrapper, which hides the indicator and
                        // toasts the message.
                        OrderCompletedDetailCodeEntity orderCompletedDetailCodeEntity = JsonUtil.fromJsonToEntity(json, OrderCompletedDetailCodeEntity.class);
                        if (orderCompletedDetailCodeEntity.getCode() == 0) {
                            // The signed-in phone number decides the viewpoint. Matching the buyer
                            // shows the buy-order title, labels the counterpart as seller and
                            // hides the service-charge row and its divider. If neither the buyer's
                            // nor the seller's number matches, no field is written and the screen
                            // keeps its layout defaults.
                            if (UserInfoUtil.phoneNum.equals(orderCompletedDetailCodeEntity.getData().getBuyMemberInfo().getMobileNo())) {
                                weakReference.get().title.setText("买单详情");
                                weakReference.get().identity.setText("卖家");
                                weakReference.get().serviceChargeRl.setVisibility(View.GONE);
                                weakReference.get().serviceChargeView.setVisibility(View.GONE);

                                // Counterpart phone and nickname come from the seller record
                                // because the current user is the buyer.
                                weakReference.get().phoneNum.setText(orderCompletedDetailCodeEntity.getData().getSellMemberInfo().getMobileNo());
                                weakReference.get().nickName.setText(orderCompletedDetailCodeEntity.getData().getSellMemberInfo().getNickName());
                                // Amount and unit price arrive as decimal strings such as "2.5".
                                // The total is their product, e.g. amount "3" and unit price
                                // "20" display "60".
                                BigDecimal amount = new BigDecimal(orderCompletedDetailCodeEntity.getData().getOrderInfo().getAmount());
                                BigDecimal unitPrice = new BigDecimal(orderCompletedDetailCodeEntity.getData().getOrderInfo().getUnitPrice());
                                // toPlainString keeps plain notation: "0.0000001" times "1" shows
                                // "0.0000001" where toString would give "1E-7". Scales add, so
                                // "2.5" times "4" shows "10.0".
                                weakReference.get().allPrice.setText(amount.multiply(unitPrice).toPlainString());

                                // Unit price and amount are displayed exactly as the server sent
                                // them, not reformatted from the BigDecimal values.
                                weakReference.get().price.setText(orderCompletedDetailCodeEntity.getData().getOrderInfo().getUnitPrice());
                                weakReference.get().num.setText(orderCompletedDetailCodeEntity.getData().getOrderInfo().getAmount());
                                weakReference.get().date.setText(orderCompletedDetailCodeEntity.getData().getOrderInfo().getCreateTime());

                                // Only statuses "3", "5" and "7" change the status views. Every
                                // other listed value, and any unlisted one, leaves them as laid
                                // out.
                                if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("0")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("1")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("2")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("3")) {
                                    // Status "3" sets the failure message and a fixed returned
                                    // label in bottomState.
                                    weakReference.get().orderState.setText("您的订单交易失败");
                                    weakReference.get().bottomState.setText("已退还");
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("4")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("5")) {
                                    // Status "5" relabels the top price caption and puts the
                                    // finish time, rather than fixed text, into bottomState.
                                    weakReference.get().tipTopPrice.setText("本地订单到账：");
                                    weakReference.get().orderState.setText("对方已确认释放GSV");
                                    weakReference.get().bottomState.setText(orderCompletedDetailCodeEntity.getData().getOrderInfo().getFinishTime());
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("6")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("7")) {
                                    // Status "7" marks the timeout in the caption and in both
                                    // state views.
                                    weakReference.get().tipTopPrice.setText("本地订单未付款：");
                                    weakReference.get().orderState.setText("您的订单已超时");
                                    weakReference.get().bottomState.setText("已超时");
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("8")) {

                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("9")) {

                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("10")) {
                                }
                            } else if (UserInfoUtil.phoneNum.equals(orderCompletedDetailCodeEntity.getData().getSellMemberInfo().getMobileNo())) {
                                // Seller viewpoint: the counterpart is the buyer, and the
                                // service-charge row and divider are made visible.
                                weakReference.get().title.setText("卖单详情");
                                weakReference.get().identity.setText("买家");
                                weakReference.get().serviceChargeRl.setVisibility(View.VISIBLE);
                                weakReference.get().serviceChargeView.setVisibility(View.VISIBLE);

                                weakReference.get().phoneNum.setText(orderCompletedDetailCodeEntity.getData().getBuyMemberInfo().getMobileNo());
                                weakReference.get().nickName.setText(orderCompletedDetailCodeEntity.getData().getBuyMemberInfo().getNickName());
                                // Same parsing as the buyer branch: "3" times "20" displays "60".
                                BigDecimal amount = new BigDecimal(orderCompletedDetailCodeEntity.getData().getOrderInfo().getAmount());
                                BigDecimal unitPrice = new BigDecimal(orderCompletedDetailCodeEntity.getData().getOrderInfo().getUnitPrice());
                                weakReference.get().allPrice.setText(amount.multiply(unitPrice).toPlainString());
                                // The service-charge view gets only a fixed label; no fee amount
                                // from the response is shown.
                                weakReference.get().serviceCharge.setText("手续费");

                                weakReference.get().price.setText(orderCompletedDetailCodeEntity.getData().getOrderInfo().getUnitPrice());
                                weakReference.get().num.setText(orderCompletedDetailCodeEntity.getData().getOrderInfo().getAmount());
                                weakReference.get().date.setText(orderCompletedDetailCodeEntity.getData().getOrderInfo().getCreateTime());

                                // Same status handling as the buyer branch, with identical text
                                // for "3", "5" and "7".
                                if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("0")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("1")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("2")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("3")) {
                                    weakReference.get().orderState.setText("您的订单交易失败");
                                    weakReference.get().bottomState.setText("已退还");
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("4")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("5")) {
                                    weakReference.get().tipTopPrice.setText("本地订单到账：");
                                    weakReference.get().orderState.setText("对方已确认释放GSV");
                                    weakReference.get().bottomState.setText(orderCompletedDetailCodeEntity.getData().getOrderInfo().getFinishTime());
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("6")) {
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("7")) {
                                    weakReference.get().tipTopPrice.setText("本地订单未付款：");
                                    weakReference.get().orderState.setText("您的订单已超时");
                                    weakReference.get().bottomState.setText("已超时");
                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("8")) {

                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("9")) {

                                } else if (orderCompletedDetailCodeEntity.getData().getOrderInfo().getDealStatus().equals("10")) {
                                }
                            }
                        } else {
                            // A non-zero code only toasts the server message and clears no view,
                            // so values from an earlier successful load stay on screen.
                            weakReference.get().toastMsg(orderCompletedDetailCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
