/*
 * Backs the purchase page. getOrderDetail shows an order's amount and unit price and computes the
 * total, and buy places the purchase with a trade password and then opens the payment page. Both
 * calls run on the io scheduler, report on the main thread, and use show/hide indexes 0 and 1. On
 * a successful buy the order id goes under "id" to BuyGSVGoPayActivity and this page finishes.
 * Pending requests are cleared in onDestroy.
 */
package net.dravorix.presenter;

import android.content.Intent;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.BuyGSVCodeEntity;
import net.dravorix.fowit.BuyGSVActivity;
import com.peltera.juxing.BuyGSVGoPayActivity;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.MD5Util;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BuyGSVPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<BuyGSVActivity> weakReference;
    /**
     * A strong reference used as the Context for the Intent and for startActivity and finish.
     */
    private BuyGSVActivity buyGSVActivity;//当前activity

    public BuyGSVPresenter(BuyGSVActivity buyGSVActivity) {
        this.buyGSVActivity = buyGSVActivity;
        weakReference = new WeakReference<BuyGSVActivity>(buyGSVActivity);
    }

    public void getOrderDetail(String id) {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        weakReference.get().hide(0);
                        BuyGSVCodeEntity buyGSVCodeEntity = JsonUtil.fromJsonToEntity(s, BuyGSVCodeEntity.class);
                        if (buyGSVCodeEntity.getCode() == 0) {
                            // The order amount fills both gsvAllNum and gsvNum.
                            weakReference.get().gsvAllNum.setText(buyGSVCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().gsvPrice.setText(buyGSVCodeEntity.getData().getOrderInfo().getUnitPrice());
                            weakReference.get().gsvNum.setText(buyGSVCodeEntity.getData().getOrderInfo().getAmount());
                            // Price and amount strings are multiplied as BigDecimal, so the total
                            // has no binary rounding error. For example, "2.5" × "4" has scale 1
                            // and shows as "10.0". A non-numeric string makes the constructor
                            // throw NumberFormatException.
                            BigDecimal price = new BigDecimal(buyGSVCodeEntity.getData().getOrderInfo().getUnitPrice());
                            BigDecimal num = new BigDecimal(buyGSVCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().gsvAllPrice.setText(price.multiply(num).toPlainString());
                        } else
                            weakReference.get().toastMsg(buyGSVCodeEntity.getMsg());
                    }
                }));
    }

    /**
     * 购买
     */
    public void buy(String id, String transactionPwd) {
        // isEmpty is true for both null and "", so the method returns before show(1) and starts no
        // request or loading state.
        if (TextUtils.isEmpty(transactionPwd)) {
            weakReference.get().toastMsg("交易密码不能为空");
            return;
        }
        weakReference.get().show(1);
        // The password is sent only as the result of MD5Util.digest, not as typed.
        subscriptions.add(initRetrofit().buy(id, MD5Util.digest(transactionPwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the toast comes before hide, unlike the other callbacks; both still
                        // run.
                        weakReference.get().toastMsg(e.getMessage());
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String s) {
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            Intent intent = new Intent();
                            intent.setClass(buyGSVActivity, BuyGSVGoPayActivity.class);
                            // The method's id argument is captured by the anonymous observer and
                            // forwarded to the payment page.
                            intent.putExtra("id", id);
                            buyGSVActivity.startActivity(intent);
                            buyGSVActivity.finish();
                        } else
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                    }
                }));
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

}
