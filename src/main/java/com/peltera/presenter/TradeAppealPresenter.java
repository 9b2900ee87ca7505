/*
 * Loads one trade appeal's details into the appeal screen and lets the user withdraw that appeal.
 * Both requests run through Retrofit on an io thread and deliver their results on the Android main
 * thread. Each request is added to a shared CompositeSubscription, so onDestroy can drop any
 * response still pending. Each request shows a loading state under its own index, 0 for details
 * and 1 for withdrawal, and hides the same index when it ends. Responses arrive as raw JSON
 * strings parsed with JsonUtil, where a code of 0 means success and any other code shows the
 * server message.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.TradeAppealCodeEntity;
import com.peltera.juxing.TradeAppealActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TradeAppealPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private TradeAppealActivity tradeAppealActivity;
    /**
     * Callbacks reach the screen's views through this weak reference, while the strong field above
     * serves as the dialog context and is the activity that gets finished.
     */
    private WeakReference<TradeAppealActivity> weakReference;
    public TradeAppealPresenter(TradeAppealActivity tradeAppealActivity) {
        this.tradeAppealActivity = tradeAppealActivity;
        weakReference = new WeakReference<TradeAppealActivity>(tradeAppealActivity);
    }

    public void getOrderAppealDetail(String appealId) {
        // Index 0 pairs with hide(0) in both onCompleted and onError, so the loading state is
        // dismissed whether the request succeeds or fails.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getOrderAppealDetail(appealId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        // Transport or parsing failures end here with the exception message as the
                        // toast text, and onNext is not reached for that response.
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String response) {
                        // The whole response is mapped to the entity first; the code field decides
                        // whether the data section is read at all.
                        TradeAppealCodeEntity tradeAppealCodeEntity = JsonUtil.fromJsonToEntity(response, TradeAppealCodeEntity.class);
                        if(tradeAppealCodeEntity.getCode() == 0){
                            weakReference.get().phoneNum.setText(tradeAppealCodeEntity.getData().getBuyMemberInfo().getMobileNo());
                            weakReference.get().nickName.setText(tradeAppealCodeEntity.getData().getBuyMemberInfo().getNickName());
                            weakReference.get().num.setText(tradeAppealCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().price.setText(tradeAppealCodeEntity.getData().getOrderInfo().getUnitPrice());
                            // The total is computed with BigDecimal from the amount and unit price
                            // strings, so decimal places are not lost to floating point, e.g.
                            // "2.5" times "4.00" gives 10.000. toPlainString keeps the result out
                            // of exponent notation.
                            BigDecimal totalMoney = new BigDecimal(tradeAppealCodeEntity.getData().getOrderInfo().getAmount()).multiply(new BigDecimal(tradeAppealCodeEntity.getData().getOrderInfo().getUnitPrice()));
                            weakReference.get().allPrice.setText(totalMoney.toPlainString());
                            weakReference.get().date.setText(tradeAppealCodeEntity.getData().getOrderInfo().getCreateTime());
                        }
                        else{
                            // A non-zero code leaves every field untouched and shows only the
                            // server's message.
                            weakReference.get().toastMsg(tradeAppealCodeEntity.getMsg());
                        }
                    }
                }));
    }

    public void cancelAppeal(String appealId) {
        weakReference.get().show(1);
        subscriptions.add(initRetrofit().cancelAppeal(appealId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(String response) {
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(response, BaseCodeNoDataEntity.class);
                        if(baseCodeNoDataEntity.getCode() == 0){
                            // On success, a dialog that cannot be dismissed by back or an outside
                            // tap reports the withdrawal, and its single button is the only way
                            // out.
                            new AlertDialog.Builder(tradeAppealActivity)
                                    .setCancelable(false)
                                    .setMessage("申诉撤销成功！")
                                    .setPositiveButton("我知道了",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    // Finishing closes the appeal screen, because a
                                                    // withdrawn appeal has nothing left to show.
                                                    tradeAppealActivity.finish();
                                                }
                                            }).show();

                        }
                        else{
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
        // clear() unsubscribes every request still in flight so no callback touches the destroyed
        // activity, and unlike unsubscribe() it leaves the container able to accept later
        // requests.
        subscriptions.clear();
    }
}
