/*
 * Loads a sell order's detail for the sell activity in one request. The request runs on the io
 * scheduler, is observed on the main thread and is kept in a CompositeSubscription that onDestroy
 * clears. Loader index 0 is shown before the call and hidden in onCompleted or onError.
 */
package com.peltera.presenter;

import com.peltera.entity.SellGSVCodeEntity;
import com.peltera.juxing.SellGSVActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SellGSVPresenter extends BasePresenter{
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Only a weak reference to the activity is held, and each callback fetches it anew with get().
     */
    private WeakReference<SellGSVActivity> weakReference;

    public SellGSVPresenter(SellGSVActivity sellGSVActivity) {
        weakReference = new WeakReference<>(sellGSVActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }
    /**
     * Sends the order id. The parsed body changes the screen only when its code is non-zero, in
     * which case the server's msg is toasted; a code 0 reply leaves the views as they are.
     */
    public void getOrderDetail(String orderId) {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getOrderDetail(orderId).subscribeOn(Schedulers.io())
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
                    public void onNext(String s) {
                        SellGSVCodeEntity sellGSVCodeEntity = JsonUtil.fromJsonToEntity(s,
                                SellGSVCodeEntity.class);
                        if (sellGSVCodeEntity.getCode() != 0) {
                            weakReference.get().toastMsg(sellGSVCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
