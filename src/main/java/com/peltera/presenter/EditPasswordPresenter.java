/*
 * Requests a verification code for a phone number on behalf of EditPasswordActivity. sendCode
 * rejects an empty number with a toast. Otherwise it shows loader 0, sends the request on the io
 * scheduler and handles the reply on the main thread. A reply with code 0 starts the activity's
 * sendCode object, and any other code toasts the server's msg. Pending requests are held in
 * subscriptions until onDestroy clears them.
 */
package com.peltera.presenter;

import android.text.TextUtils;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.juxing.EditPasswordActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class EditPasswordPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private WeakReference<EditPasswordActivity>weakReference;
    public EditPasswordPresenter(EditPasswordActivity editPasswordActivity){
        weakReference=new WeakReference<EditPasswordActivity>(editPasswordActivity);
    }
    public void sendCode(String phone){
        // TextUtils.isEmpty is true for null as well as for an empty string, so neither reaches
        // the network. The toast says the phone number must not be empty.
        if(TextUtils.isEmpty(phone)){
            weakReference.get().toastMsg("手机号不能为空!");
        }else{
            weakReference.get().show(0);
            subscriptions.add(initRetrofit()
                    .sendCode(phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        // onCompleted and onError each hide loader 0, because RxJava ends the
                        // stream with exactly one of them.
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
        // Cancels a request still pending when the activity is destroyed, so its callbacks do not
        // run against a dead activity.
        subscriptions.clear();
    }
}
