/*
 * Drives the GSV purchase screen: it shows an order's amount, unit price and total, and on
 * purchase sends the order id with the hashed trade password. The trade password must be non-empty
 * before any request is made, and a successful purchase hands the same id to the payment screen
 * and closes this one. Requests use loading keys 0 and 1 and are cancelled together in onDestroy.
 */
package com.peltera.presenter;

import net.dravorix.fowit.BuyGSVActivity;

import android.content.Intent;
import android.text.TextUtils;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.BuyGSVCodeEntity;
import com.peltera.juxing.BuyGSVGoPayActivity;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.MD5Util;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 购买GSV
 *
 */

public class BuyGSVPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Strong reference used as the Context for the Intent and for startActivity and finish; views
     * go through weakReference.
     */
    private BuyGSVActivity buyGSVActivity;
    private WeakReference<BuyGSVActivity> weakReference;

    /**
     * Keeps the same activity both strongly and weakly.
     */
    public BuyGSVPresenter(BuyGSVActivity activity) {
        this.buyGSVActivity = activity;
        weakReference = new WeakReference<>(activity);
    }


    /**
     * Loads the order detail under loading key 0 and fills the four GSV fields.
     */
    public void getOrderDetail(String id) {
        //加载对话框
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getOrderDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                //关闭加载框
                weakReference.get().hide(0);
                weakReference.get().toastMsg(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                //关闭加载框
                weakReference.get().hide(0);
                BuyGSVCodeEntity entity = JsonUtil.fromJsonToEntity(s, BuyGSVCodeEntity.class);
                if (entity.getCode() == 0) {
                    // Both gsvAllNum and gsvNum show the order's amount string.
                    weakReference.get().gsvAllNum.setText(entity.getData().getOrderInfo().getAmount());
                    weakReference.get().gsvPrice.setText(entity.getData().getOrderInfo().getUnitPrice());
                    weakReference.get().gsvNum.setText(entity.getData().getOrderInfo().getAmount());
                    // Total = unitPrice times amount as BigDecimal, for example "1.5" times "4"
                    // gives "6.0".
                    BigDecimal unitPrice = new BigDecimal(entity.getData().getOrderInfo().getUnitPrice());
                    BigDecimal amount = new BigDecimal(entity.getData().getOrderInfo().getAmount());
                    BigDecimal allPrice = unitPrice.multiply(amount);
                    weakReference.get().gsvAllPrice.setText(allPrice.toPlainString());
                } else {
                    weakReference.get().toastMsg(entity.getMsg());
                }
            }
        }));
    }


    /**
     * 购买交易
     *
     * @param id
     * @param payPassword  交易密码
     */
    public void buy(final String id,  String payPassword) {
        //判断交易密码是否为空
        if (TextUtils.isEmpty(payPassword)) {
            // An empty or null password stops here with a toast, before the loading indicator is
            // shown.
            weakReference.get().toastMsg("交易密码不能为空");
            return;
        }
        //加载对话框
        weakReference.get().show(1);
        // The password goes through MD5Util.digest before it is sent; id is final because the
        // callback reads it later.
        subscriptions.add(initRetrofit().buy(id, MD5Util.digest(payPassword)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            // This handler toasts before hiding key 1, the reverse of the other handlers.
            @Override
            public void onError(Throwable e) {
                weakReference.get().toastMsg(e.getMessage());
                //关闭加载框
                weakReference.get().hide(1);
            }

            @Override
            public void onNext(String s) {
                //关闭加载框
                weakReference.get().hide(1);
                BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                // On success the payment screen opens for the same order id, and this screen
                // finishes.
                if (entity.getCode() == 0) {
                    Intent intent = new Intent();
                    intent.setClass(buyGSVActivity, BuyGSVGoPayActivity.class);
                    intent.putExtra("id", id);
                    buyGSVActivity.startActivity(intent);
                    buyGSVActivity.finish();
                } else {
                    weakReference.get().toastMsg(entity.getMsg());
                }

            }
        }));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Cancels any detail or purchase request still pending.
        subscriptions.clear();
    }
}
