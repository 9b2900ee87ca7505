/*
 * Drives the sell form with two requests. sendCode asks for a verification code, and
 * publishGSVSell posts the sale with that code and the trade password. Each request runs on an IO
 * thread, delivers on the main thread and is added to a CompositeSubscription that onDestroy
 * clears. sendCode uses loader 1 and publishGSVSell uses loader 0, so each request shows and hides
 * its own loader without touching the other's. A publish reply with code 0 opens a non-cancelable
 * dialog that finishes the activity; any other code becomes a toast.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.juxing.PublishGSVSellActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PublishGSVSellPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private PublishGSVSellActivity publishGSVSellActivity;
    private WeakReference<PublishGSVSellActivity> weakReference;

    public PublishGSVSellPresenter(PublishGSVSellActivity publishGSVSellActivity) {
        this.publishGSVSellActivity = publishGSVSellActivity;
        this.weakReference = new WeakReference<PublishGSVSellActivity>(publishGSVSellActivity);
    }

    @Override
    public void onCreate() {
    }
    @Override
    public void onDestroy() {
        // Unsubscribes both kinds of pending request at once, whichever loader each one was
        // showing.
        subscriptions.clear();
    }

    /**
     * 获取验证码
     */
    public void sendCode(String phoneNum) {
        // No check is made on phoneNum here; the value goes to the service as given, and loader 1
        // stays up until onCompleted or onError.
        weakReference.get().show(1);
        subscriptions.add(initRetrofit().sendCode(phoneNum)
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
                    public void onNext(String responseBody) {
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(responseBody, BaseCodeNoDataEntity.class);
                        // start() on the activity's sendCode field runs only for code 0. A
                        // rejected request leaves that field untouched and toasts the server's msg
                        // instead.
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            weakReference.get().sendCode.start();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * 发表GSV出售公告
     */
    public void publishGSVSell(String GSVCount, String GSVPrice, String captcha,String password) {
        // Checks run in the order count, price, captcha, password; the first empty one toasts and
        // returns before any loader or request.
        if (TextUtils.isEmpty(GSVCount)) {
            weakReference.get().toastMsg("GSV数量不能为空");
            return;
        }
        if (TextUtils.isEmpty(GSVPrice)) {
            weakReference.get().toastMsg("GSV单价不能为空");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            weakReference.get().toastMsg("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            weakReference.get().toastMsg("交易密码不能为空");
            return;
        }
        // Loader 0 is shown before the request and hidden in onCompleted or onError.
        weakReference.get().show(0);
        // Passes 1 as the first argument, where the buy presenter passes 0; captcha sits between
        // price and password in the call.
        subscriptions.add(initRetrofit().publishGSVSell(1, GSVCount, GSVPrice,captcha,password)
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
                    public void onNext(String responseBody) {
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(responseBody, BaseCodeNoDataEntity.class);
                        // Code 0 is the only success value; other codes fall through to the toast
                        // of msg.
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // The dialog cannot be cancelled, so the activity finishes only when
                            // its single button is pressed.
                            new AlertDialog.Builder(publishGSVSellActivity)
                                    .setCancelable(false)
                                    .setMessage("发布成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            publishGSVSellActivity.finish();
                                        }
                                    }).show();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

}
