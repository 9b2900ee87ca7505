/*
 * Requests a verification code for EditPayPasswordActivity, using the same sendCode request and
 * handling as EditPasswordPresenter. An empty or null phone number only produces a toast.
 * Otherwise loader 0 is shown while the request runs on the io scheduler and the reply is handled
 * on the main thread. Code 0 starts the activity's sendCode object, and any other code toasts the
 * server's msg. onDestroy clears subscriptions.
 */
package com.peltera.presenter;

import android.text.TextUtils;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.juxing.EditPayPasswordActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EditPayPasswordPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private WeakReference<EditPayPasswordActivity>weakReference;
    public EditPayPasswordPresenter(EditPayPasswordActivity editPayPasswordActivity){
        weakReference=new WeakReference<EditPayPasswordActivity>(editPayPasswordActivity);
    }
    public void sendCode(String phone){
        // TextUtils.isEmpty covers both null and an empty string, so neither value is sent.
        if(TextUtils.isEmpty(phone)){
            weakReference.get().toastMsg("手机号不能为空!");
        }else{
            weakReference.get().show(0);
            subscriptions.add(initRetrofit()
                    .sendCode(phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        // Both terminal callbacks hide loader 0, because only one of them runs for
                        // a given request.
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
                            BaseCodeNoDataEntity baseCodeNoDataEntity=JsonUtil.fromJsonToEntity(s,BaseCodeNoDataEntity.class);
                            if(baseCodeNoDataEntity.getCode()==0){
                                weakReference.get().sendCode.start();
                            }else{
                                weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                            }
                        }
                    }));
        }

    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes any pending code request but keeps the composite usable.
        subscriptions.clear();
    }
}
