/*
 * Drives the sell-side order screen: it loads one order's detail into the activity's views, and it
 * sends release and appeal requests for the same order id. All three requests run on the io
 * scheduler, report on the main thread, and are added to one CompositeSubscription that onDestroy
 * clears. Each request calls show with its own loader index before subscribing and calls hide with
 * the same index in onCompleted or onError: 0 for the detail, 1 for release and 2 for appeal. On
 * code 0, release and appeal each end with a non-cancelable dialog whose button finishes the
 * activity.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.SellGSVNextCodeEntity;
import com.peltera.juxing.R;
import com.peltera.juxing.SellGSVNextActivity;
import com.peltera.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SellGSVNextPresenter extends BasePresenter{
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Strong reference kept beside the weak one. The release and appeal success paths use it as
     * the dialog context and to finish the activity.
     */
    private SellGSVNextActivity sellGSVNextActivity;
    /**
     * Used for all other view access from the callbacks. get() is called anew at each use rather
     * than cached.
     */
    private WeakReference<SellGSVNextActivity> weakReference;

    public SellGSVNextPresenter(SellGSVNextActivity sellGSVNextActivity) {
        this.sellGSVNextActivity = sellGSVNextActivity;
        weakReference = new WeakReference<>(sellGSVNextActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear unsubscribes pending requests but leaves the composite usable, unlike unsubscribe,
        // so a later add on the same presenter still subscribes.
        subscriptions.clear();
    }
    /**
     * Fetches one order and copies seller, buyer and order fields into the activity's views under
     * loader index 0.
     */
    public void getSellGSVNextOrderDetail(String orderId) {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getSellGSVNextOrderDetail(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted comes after onNext, so the views are already filled.
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        // The body arrives as raw JSON text and is parsed here. Code 0 is the
                        // success case; any other code shows the server's msg as a toast and sets
                        // no views.
                        SellGSVNextCodeEntity sellGSVNextCodeEntity = JsonUtil.fromJsonToEntity(s,
                                SellGSVNextCodeEntity.class);
                        if (sellGSVNextCodeEntity.getCode() == 0) {
                            // Picasso shows R.mipmap.loading in the head portrait view until the
                            // seller's head image loads.
                            Picasso.get().load(sellGSVNextCodeEntity.getData().getSellMemberInfo().getHeadUrl())
                                    .placeholder(R.mipmap.loading).into(weakReference.get().headPortrait);
                            weakReference.get().nickName.setText(sellGSVNextCodeEntity.getData()
                                    .getSellMemberInfo().getNickName());
                            // The label prefixes are literal text, and the returned value is
                            // appended after them as is. For example, a count of 12 appears right
                            // after the cumulative-volume label.
                            weakReference.get().cumulativeTradVolume.setText("累计成交量:" + sellGSVNextCodeEntity.getData()
                                    .getSellMemberInfo().getAmountCount());
                            weakReference.get().orderNum.setText("订单号:" + sellGSVNextCodeEntity.getData()
                                    .getOrderInfo().getOrderCode());
                            weakReference.get().price.setText(sellGSVNextCodeEntity.getData()
                                    .getOrderInfo().getUnitPrice());
                            weakReference.get().num.setText(sellGSVNextCodeEntity.getData()
                                    .getOrderInfo().getAmount());
                            // The phone and name views take the buyer's info, unlike the portrait,
                            // nickname and volume above, which take the seller's.
                            weakReference.get().phoneNum.setText(sellGSVNextCodeEntity.getData()
                                    .getBuyMemberInfo().getMobileNo());
                            weakReference.get().name.setText(sellGSVNextCodeEntity.getData()
                                    .getBuyMemberInfo().getNickName());
                            // Both fields are decimal text. The money and allPrice views show their
                            // product, e.g. amount "3" and unit price "20" give "60".
                            BigDecimal amount = new BigDecimal(sellGSVNextCodeEntity.getData().getOrderInfo().getAmount());
                            // Text that is not a decimal, or is null, makes the BigDecimal
                            // constructor throw, and then money, allPrice and every view set below
                            // stay unfilled.
                            BigDecimal unitPrice = new BigDecimal(sellGSVNextCodeEntity.getData().getOrderInfo().getUnitPrice());
                            // The product's scale is the sum of both scales, so "2.5" times "7.20"
                            // shows "18.000". toPlainString keeps exponent notation out of the
                            // text, so "1E+3" shows as "1000".
                            weakReference.get().money.setText(amount.multiply(unitPrice).toPlainString());
                            weakReference.get().allPrice.setText(amount.multiply(unitPrice).toPlainString());
                            weakReference.get().orderDate.setText(sellGSVNextCodeEntity.getData()
                                    .getOrderInfo().getCreateTime());
                            // gsvNum repeats the order amount already shown in num.
                            weakReference.get().gsvNum.setText(sellGSVNextCodeEntity.getData()
                                    .getOrderInfo().getAmount());
                            weakReference.get().serviceCharge.setText("手续费");
                            // The Alipay number comes from the seller info, not the buyer's.
                            weakReference.get().aliPayNum.setText(sellGSVNextCodeEntity.getData().getSellMemberInfo().getAlipayNo());
                            // The payment certificate image from the order info loads into
                            // paySuccessImg with the same loading placeholder.
                            Picasso.get().load(sellGSVNextCodeEntity.getData().getOrderInfo().getPayCert()).placeholder(R.mipmap.loading).into(weakReference.get().paySuccessImg);
                        } else {
                            weakReference.get().toastMsg(sellGSVNextCodeEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * Sends the release request under loader index 1. On code 0 the dialog cannot be dismissed by
     * back or an outside touch, so its button, which finishes the activity, is the only way out.
     */
    public void releaseGSV(String orderId) {
        weakReference.get().show(1);
        subscriptions.add(initRetrofit().releaseGSV(orderId).subscribeOn(Schedulers.io())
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
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s,
                                BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            new AlertDialog.Builder(sellGSVNextActivity).setCancelable(false)
                                    .setMessage("放币成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Reached through the strong field, so the activity is
                                            // finished once the user acknowledges the message.
                                            sellGSVNextActivity.finish();
                                        }
                                    })
                                    .show();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * Follows the same flow as releaseGSV, but it calls the appeal endpoint, uses loader index 2
     * and shows the appeal-submitted message before finishing.
     */
    public void appeal(String orderId) {
        weakReference.get().show(2);
        subscriptions.add(initRetrofit().appeal(orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(2);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s,
                                BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            new AlertDialog.Builder(sellGSVNextActivity).setCancelable(false)
                                    .setMessage("申诉提交成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            sellGSVNextActivity.finish();
                                        }
                                    })
                                    .show();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }
}
