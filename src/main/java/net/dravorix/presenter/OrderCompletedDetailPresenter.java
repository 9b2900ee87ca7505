/*
 * Loads one completed order by id and fills a detail screen whose layout depends on whether the
 * signed-in user was the buyer or the seller. The response code is checked first. On code 0 the
 * phone number stored in UserInfoUtil is compared with the buyer's mobile number, then with the
 * seller's. The matching branch sets the title, the counterparty's details, the total and the
 * status labels. The request runs on the io scheduler with callbacks on the main thread. onDestroy
 * clears the composite, so a reply that arrives after the screen closes is dropped. Loader index 0
 * marks the request.
 */
package net.dravorix.presenter;

import android.view.View;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import com.peltera.entity.OrderCompletedDetailCodeEntity;
import com.peltera.juxing.OrderCompletedDetailActivity;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.UserInfoUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

//已完成订单详情
public class OrderCompletedDetailPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Only reference to the screen. Every callback reads it to reach the views and the show, hide
     * and toastMsg methods.
     */
    private WeakReference<OrderCompletedDetailActivity> weakReference;

    public OrderCompletedDetailPresenter(OrderCompletedDetailActivity orderCompletedDetailActivity) {
        weakReference = new WeakReference<>(orderCompletedDetailActivity);
    }

    //已完成订单详情
    public void getOrderCompletedDetail(String orderId) {
        // Loader 0 is hidden in onCompleted, or in onError, which also shows the message.
        weakReference.get().show(0);
        // The Subscription is kept in the composite so that onDestroy can cancel a request still
        // in flight.
        subscriptions.add(initRetrofit().getOrderCompletedDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted and onError are exclusive in RxJava, so loader 0 is hidden
                        // exactly once.
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String response) {
                        // The reply is a raw JSON string. Only code 0 reads the data part; any
                        // other code toasts msg.
                        OrderCompletedDetailCodeEntity codeEntity = JsonUtil.fromJsonToEntity(response, OrderCompletedDetailCodeEntity.class);
                        if (codeEntity.getCode() == 0) {
                            // The buyer comparison runs first, so if the stored number matches
                            // both members, the buyer layout wins. If it matches neither, no field
                            // is set and the layout's defaults stay on screen.
                            if (UserInfoUtil.phoneNum.equals(codeEntity.getData().getBuyMemberInfo().getMobileNo())) {
                                //买单详情
                                weakReference.get().title.setText("买单详情");
                                // On the buyer side the counterparty is the seller, so the
                                // seller's phone and nickname fill the shared fields. Both
                                // service-charge views are set to GONE, so they also take no
                                // space.
                                weakReference.get().identity.setText("卖家");
                                weakReference.get().serviceChargeRl.setVisibility(View.GONE);
                                weakReference.get().serviceChargeView.setVisibility(View.GONE);
                                weakReference.get().phoneNum.setText(codeEntity.getData().getSellMemberInfo().getMobileNo());
                                weakReference.get().nickName.setText(codeEntity.getData().getSellMemberInfo().getNickName());
                                // Amount and unit price parse as decimals. The total is their
                                // product, so 5 and 12 show "60".
                                BigDecimal num = new BigDecimal(codeEntity.getData().getOrderInfo().getAmount());
                                BigDecimal price = new BigDecimal(codeEntity.getData().getOrderInfo().getUnitPrice());
                                // The total is amount times unit price in BigDecimal. The result
                                // keeps the operands' scale, so "2.5" times "4" prints "10.0", and
                                // toPlainString avoids exponent notation.
                                weakReference.get().allPrice.setText(num.multiply(price).toPlainString());
                                weakReference.get().price.setText(codeEntity.getData().getOrderInfo().getUnitPrice());
                                weakReference.get().num.setText(codeEntity.getData().getOrderInfo().getAmount());
                                // Creation time is shown as the string received, with no
                                // formatting. In the status chain that follows, strings compare
                                // exactly and only "3", "5" and "7" change any text. The values
                                // "0" to "2", "4", "6" and "8" to "10", and any unlisted value,
                                // leave the status views untouched.
                                weakReference.get().date.setText(codeEntity.getData().getOrderInfo().getCreateTime());
                                //交易状态
                                if (codeEntity.getData().getOrderInfo().getDealStatus().equals("0")
                                        || codeEntity.getData().getOrderInfo().getDealStatus().equals("1")
                                        || codeEntity.getData().getOrderInfo().getDealStatus().equals("2")) {
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("3")) {
                                    //已退还
                                    weakReference.get().orderState.setText("您的订单交易失败");
                                    // Status "3" sets orderState and bottomState to fixed text and
                                    // leaves tipTopPrice as the layout had it.
                                    weakReference.get().bottomState.setText("已退还");
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("4")) {

                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("5")) {
                                    //已到账
                                    weakReference.get().tipTopPrice.setText("本地订单到账：");
                                    // Status "5" is the only case that puts a server value in
                                    // bottomState: the finish time string, shown unformatted.
                                    weakReference.get().orderState.setText("对方已确认释放GSV");
                                    weakReference.get().bottomState.setText(codeEntity.getData().getOrderInfo().getFinishTime());
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("6")) {

                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("7")) {
                                    //超时
                                    weakReference.get().tipTopPrice.setText("本地订单未付款：");
                                    // Status "7" changes the same three labels as "5", but with
                                    // fixed text only.
                                    weakReference.get().orderState.setText("您的订单已超时");
                                    weakReference.get().bottomState.setText("已超时");
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("8")
                                        || codeEntity.getData().getOrderInfo().getDealStatus().equals("9")) {
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("10")) {

                                }
                            } else if (UserInfoUtil.phoneNum.equals(codeEntity.getData().getSellMemberInfo().getMobileNo())) {
                                //卖单详情
                                weakReference.get().title.setText("卖单详情");
                                // On the seller side the counterparty is the buyer, and both
                                // service-charge views are explicitly set VISIBLE.
                                weakReference.get().identity.setText("买家");
                                weakReference.get().serviceChargeRl.setVisibility(View.VISIBLE);
                                weakReference.get().serviceChargeView.setVisibility(View.VISIBLE);
                                weakReference.get().phoneNum.setText(codeEntity.getData().getBuyMemberInfo().getMobileNo());
                                weakReference.get().nickName.setText(codeEntity.getData().getBuyMemberInfo().getNickName());
                                // Same decimal parsing and product as the buyer side.
                                BigDecimal num = new BigDecimal(codeEntity.getData().getOrderInfo().getAmount());
                                BigDecimal price = new BigDecimal(codeEntity.getData().getOrderInfo().getUnitPrice());
                                weakReference.get().allPrice.setText(num.multiply(price).toPlainString());
                                // The service-charge field gets only fixed label text; no charge
                                // amount is read from the response.
                                weakReference.get().serviceCharge.setText("手续费");
                                weakReference.get().price.setText(codeEntity.getData().getOrderInfo().getUnitPrice());
                                weakReference.get().num.setText(codeEntity.getData().getOrderInfo().getAmount());
                                // Status handling from here on matches the buyer side text for
                                // text, for the same codes.
                                weakReference.get().date.setText(codeEntity.getData().getOrderInfo().getCreateTime());
                                //交易状态
                                if (codeEntity.getData().getOrderInfo().getDealStatus().equals("0")
                                        || codeEntity.getData().getOrderInfo().getDealStatus().equals("1")
                                        || codeEntity.getData().getOrderInfo().getDealStatus().equals("2")) {
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("3")) {
                                    //已退还
                                    weakReference.get().orderState.setText("您的订单交易失败");
                                    // Same fixed texts as status "3" on the buyer side.
                                    weakReference.get().bottomState.setText("已退还");
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("4")) {

                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("5")) {
                                    //已到账
                                    weakReference.get().tipTopPrice.setText("本地订单到账：");
                                    weakReference.get().orderState.setText("对方已确认释放GSV");
                                    // As on the buyer side, the finish time string fills
                                    // bottomState.
                                    weakReference.get().bottomState.setText(codeEntity.getData().getOrderInfo().getFinishTime());
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("6")) {

                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("7")) {
                                    //超时
                                    weakReference.get().tipTopPrice.setText("本地订单未付款：");
                                    weakReference.get().orderState.setText("您的订单已超时");
                                    // Same fixed texts as status "7" on the buyer side.
                                    weakReference.get().bottomState.setText("已超时");
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("8")
                                        || codeEntity.getData().getOrderInfo().getDealStatus().equals("9")) {
                                } else if (codeEntity.getData().getOrderInfo().getDealStatus().equals("10")) {
                                }
                            }
                        } else {
                            // A nonzero code fills no field and shows only the server's msg.
                            weakReference.get().toastMsg(codeEntity.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes a pending request and empties the composite, which remains usable.
        subscriptions.clear();
    }
}
