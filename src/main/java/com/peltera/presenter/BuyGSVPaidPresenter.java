/*
 * Drives the read-only screen for a GSV order that has been paid: it loads the order detail once
 * and fills the activity's views with the seller's info and the order's info. The activity is held
 * only weakly, and the one request is held in a CompositeSubscription that onDestroy clears.
 */
package com.peltera.presenter;

import com.peltera.entity.BuyGSVGoPayCodeEntity;
import com.peltera.juxing.BuyGSVPaidActivity;
import com.peltera.juxing.R;
import com.peltera.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 购买GSV已支付
 *
 */

public class BuyGSVPaidPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Every view and the show, hide and toastMsg helpers are reached through this weak reference;
     * no strong reference is kept.
     */
    private WeakReference<BuyGSVPaidActivity> weakReference;

    public BuyGSVPaidPresenter(BuyGSVPaidActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    /**
     * 获取订单详情
     *
     * @param id
     */
    public void getOrderDetail(String id) {
        //加载对话框
        weakReference.get().show(0);
        // Runs on io and delivers on the main thread under loading key 0; the subscription is kept
        // so it can be cancelled.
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
                // Code 0 fills every field; any other code only shows the server's message.
                BuyGSVGoPayCodeEntity entity = JsonUtil.fromJsonToEntity(s, BuyGSVGoPayCodeEntity.class);
                if (entity.getCode() == 0) {
                    Picasso.get()
                            .load(entity.getData().getSellMemberInfo().getHeadUrl())
                            .placeholder(R.mipmap.loading)
                            .into(weakReference.get().headPortrait);
                    weakReference.get().nickName.setText(entity.getData().getSellMemberInfo().getNickName());
                    weakReference.get().allTurnover.setText("累计成交量:" + entity.getData().getSellMemberInfo().getAmountCount());
                    weakReference.get().orderNum.setText("订单号:" + entity.getData().getOrderInfo().getOrderCode());
                    // Total is amount times unit price as BigDecimal, for example "3" times "0.25"
                    // gives "0.75".
                    weakReference.get().allPrice.setText(new BigDecimal(entity.getData().getOrderInfo().getAmount()).multiply(new BigDecimal(entity.getData().getOrderInfo().getUnitPrice())).toPlainString());
                    weakReference.get().price.setText(entity.getData().getOrderInfo().getUnitPrice());
                    weakReference.get().num.setText(entity.getData().getOrderInfo().getAmount());
                    weakReference.get().phoneNum.setText(entity.getData().getSellMemberInfo().getMobileNo());
                    weakReference.get().payee.setText(entity.getData().getSellMemberInfo().getNickName());
                    weakReference.get().aliPayNum.setText(entity.getData().getSellMemberInfo().getAlipayNo());
                    weakReference.get().date.setText(entity.getData().getOrderInfo().getCreateTime());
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
        // Unsubscribes the pending detail request so its callbacks cannot reach a destroyed
        // activity.
        subscriptions.clear();
    }
}
