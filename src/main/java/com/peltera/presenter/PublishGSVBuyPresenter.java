/*
 * Checks the buy form, then sends it through the Retrofit service from BasePresenter and turns the
 * reply into a toast or a success dialog. Count, price and trade password are checked in that
 * order. The request runs on an IO thread, its reply is handled on the main thread, and it is
 * tracked in a CompositeSubscription that onDestroy clears. Loader and toast calls reach the
 * activity through the weak reference, while the dialog and finish() use the direct field.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.juxing.PublishGSVBuyActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PublishGSVBuyPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private PublishGSVBuyActivity publishGSVBuyActivity;
    private WeakReference<PublishGSVBuyActivity> weakReference;

    public PublishGSVBuyPresenter(PublishGSVBuyActivity publishGSVBuyActivity) {
        this.publishGSVBuyActivity = publishGSVBuyActivity;
        this.weakReference = new WeakReference<PublishGSVBuyActivity>(publishGSVBuyActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes every pending request but leaves the composite open, so a request
        // added later still subscribes normally.
        subscriptions.clear();
    }

    /**
     * 发表GSV购买公告
     */
    public void publishGSVBuy(String GSVCount, String GSVPrice, String password) {
        // TextUtils.isEmpty treats null and "" alike; the first empty field toasts and returns
        // before any loader or request, so only one toast appears.
        if (TextUtils.isEmpty(GSVCount)) {
            weakReference.get().toastMsg("GSV数量不能为空");
            return;
        }
        if (TextUtils.isEmpty(GSVPrice)) {
            weakReference.get().toastMsg("GSV单价不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            weakReference.get().toastMsg("交易密码不能为空");
            return;
        }
        // Loader 0 is shown before the request and hidden in onCompleted or onError.
        weakReference.get().show(0);
        // The first argument is 0 here and 1 in PublishGSVSellPresenter; count and price go as
        // typed strings, without trimming or number parsing.
        subscriptions.add(initRetrofit().publishGSVBuy(0, GSVCount, GSVPrice, password)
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
                        // Only code 0 counts as success; any other code shows the msg text from
                        // the same reply.
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // setCancelable(false) stops back press and outside taps from
                            // dismissing the dialog, so the screen is left only through its
                            // button.
                            new AlertDialog.Builder(publishGSVBuyActivity)
                                    .setCancelable(false)
                                    .setMessage("发布成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            publishGSVBuyActivity.finish();
                                        }
                                    }).show();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }


}
