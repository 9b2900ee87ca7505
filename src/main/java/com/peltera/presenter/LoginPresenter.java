/*
 * Checks the phone and password fields, then sends the phone with an MD5 digest of the password
 * and handles the JSON reply on the main thread. On code 0 the access token and phone number go
 * into static fields and the private "data" preferences, a MyFragmentEbEntity(0) event is posted
 * on EventBus, and a dialog that cannot be cancelled closes the activity when its button is
 * pressed. onCreate must run before a successful reply arrives, since it loads the preferences
 * used there.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.peltera.ebentity.MyFragmentEbEntity;
import net.dravorix.entity.LoginCodeEntity;
import com.peltera.juxing.LoginActivity;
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

public class LoginPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private WeakReference<LoginActivity> weakReference;
    /**
     * Strong reference used to build the success dialog and to finish the activity from its
     * button.
     */
    private LoginActivity loginActivity;
    private SharedPreferences sharedPreferences;

    public LoginPresenter(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
        this.weakReference = new WeakReference<>(loginActivity);
    }

    @Override
    public void onCreate() {
        sharedPreferences = loginActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    /*
       登录
    */
    public void login(String phone, String pwd) {
        // TextUtils.isEmpty treats null and "" alike, so either missing field stops here with a
        // toast and no request is made.
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().toastMsg("手机号不能为空!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            weakReference.get().toastMsg("密码不能为空!");
            return;
        }
        // Indicator 0 is hidden again by onCompleted or onError, whichever ends the request.
        weakReference.get().show(0);
        // The request gets the digest from MD5Util, not the typed password.
        subscriptions.add(initRetrofit().login(phone, MD5Util.digest(pwd))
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
                    public void onNext(String json) {
                        LoginCodeEntity loginCodeEntity = JsonUtil.fromJsonToEntity(json, LoginCodeEntity.class);
                        // Any non-zero code shows the server's msg and stores nothing.
                        if (loginCodeEntity.getCode() == 0) {
                            LoginUtil.token = loginCodeEntity.getData().getAccess_token();
                            UserInfoUtil.phoneNum = loginCodeEntity.getData().getMobile_no();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("token", loginCodeEntity.getData().getAccess_token());
                            editor.putString("phoneNum", loginCodeEntity.getData().getMobile_no());
                            // commit() writes synchronously on the main thread, so the values are
                            // saved before the dialog appears.
                            editor.commit();
                            //修改MyFragment 界面的显示状态
                            EventBus.getDefault().post(new MyFragmentEbEntity(0));
                            // setCancelable(false) keeps back presses and outside taps from
                            // dismissing it, so the activity closes only through this button.
                            new AlertDialog.Builder(loginActivity).setCancelable(false).setMessage("登录成功！").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    loginActivity.finish();
                                }
                            }).show();
                        } else {
                            weakReference.get().toastMsg(loginCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
