/*
 * Handles sign-up with two requests: sendCode asks for a verification code, and register sends the
 * phone number, an MD5 digest of the password, the invite code and the captcha. Both run on an IO
 * thread, deliver on the main thread and are tracked in a CompositeSubscription that onDestroy
 * clears. onCreate must run before a register reply arrives, because the success path writes the
 * token and phone number through the SharedPreferences it opens. After a success it also sets
 * LoginUtil.token and UserInfoUtil.phoneNum, posts a MyFragmentEbEntity(0) event and shows a
 * non-cancelable dialog that finishes the activity.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.peltera.ebentity.MyFragmentEbEntity;
import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.RegisterCodeEntity;
import com.peltera.juxing.RegisterActivity;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.LoginUtil;
import com.peltera.utils.MD5Util;
import com.peltera.utils.UserInfoUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RegisterPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Null until onCreate runs; register's success path writes through it and needs it set by
     * then.
     */
    private SharedPreferences sharedPreferences;
    private RegisterActivity registerActivity;
    private WeakReference<RegisterActivity> weakReference;

    public RegisterPresenter(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
        weakReference = new WeakReference<>(registerActivity);
    }

    @Override
    public void onCreate() {
        // Opens the app-private preferences file named "data", which the register success path
        // later fills with token and phoneNum.
        sharedPreferences = registerActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        // Unsubscribes any code or register request still pending, so neither callback runs after
        // this.
        subscriptions.clear();
    }

    /**
     * 发验证码
     */
    public void sendCode(String phoneNum) {
        // The phone number is checked only for emptiness here; any non-empty text is sent as
        // typed.
        if (TextUtils.isEmpty(phoneNum)) {
            weakReference.get().toastMsg("手机号不能为空!");
            return;
        }
        // Loader 0 belongs to the code request and loader 1 to register, so the two can overlap
        // without hiding each other.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().sendCode(phoneNum)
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
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // start() on the activity's sendCode field runs only for code 0; other
                            // codes leave it untouched and toast msg.
                            weakReference.get().sendCode.start();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * 注册
     */
    public void register(String phoneNum,String password,String inviteCode,String captcha) {
        // Checks run in the order phone, password, invite code, captcha; the first empty one
        // toasts and returns before loader 1 or any request.
        if (TextUtils.isEmpty(phoneNum)) {
            weakReference.get().toastMsg("手机号不能为空!");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            weakReference.get().toastMsg("密码不能为空!");
            return;
        }
        if (TextUtils.isEmpty(inviteCode)) {
            weakReference.get().toastMsg("邀请码不能为空!");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            weakReference.get().toastMsg("验证码不能为空!");
            return;
        }
        weakReference.get().show(1);
        // Only the password is transformed, through MD5Util.digest; phone, invite code and captcha
        // go exactly as entered.
        subscriptions.add(initRetrofit().register(phoneNum, MD5Util.digest(password), inviteCode, captcha)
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
                        RegisterCodeEntity registerCodeEntity = JsonUtil.fromJsonToEntity(responseBody, RegisterCodeEntity.class);
                        // Code 0 is the only success value; on any other code nothing is stored,
                        // and msg is toasted.
                        if (registerCodeEntity.getCode() == 0) {
                            //保存登录状态
                            LoginUtil.token = registerCodeEntity.getData().getAccess_token();
                            // The in-memory token and phone number are set first, then the same
                            // two values are written to preferences so they persist past this
                            // process.
                            UserInfoUtil.phoneNum = registerCodeEntity.getData().getMobile_no();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("token",registerCodeEntity.getData().getAccess_token());
                            editor.putString("phoneNum",registerCodeEntity.getData().getMobile_no());
                            // commit() writes synchronously, so the values are on disk before the
                            // event is posted and the dialog appears.
                            editor.commit();
                            //刷新我的界面
                            EventBus.getDefault().post(new MyFragmentEbEntity(0));
                            // The dialog cannot be cancelled, so registerActivity finishes only
                            // when its button is pressed.
                            new AlertDialog.Builder(registerActivity)
                                    .setCancelable(false)
                                    .setMessage("注册成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            registerActivity.finish();
                                        }
                                    }).show();
                        } else {
                            // Failure leaves LoginUtil, UserInfoUtil and the preferences unchanged
                            // and keeps the form open for another try.
                            weakReference.get().toastMsg(registerCodeEntity.getMsg());
                        }
                    }
                }));
    }

}
