/*
 * Drives the registration page. sendCode validates the phone number, asks the server for a
 * verification code, and starts the activity's sendCode object when the response code is 0.
 * register validates four fields, sends the password as an MD5 digest, and on success stores the
 * access token in LoginUtil.token and in the "data" preferences under the key "token". onCreate
 * must run before any register reply arrives, because it loads the SharedPreferences that onNext
 * writes to. Both requests share one CompositeSubscription, which onDestroy clears.
 */
package net.dravorix.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.RegisterCodeEntity;
import net.dravorix.fowit.RegisterActivity;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.LoginUtil;
import com.peltera.utils.MD5Util;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RegisterPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private WeakReference<RegisterActivity> weakReference;

    private SharedPreferences sharedPreferences;

    private RegisterActivity registerActivity;

    public RegisterPresenter(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
        weakReference = new WeakReference<>(registerActivity);
    }

    @Override
    public void onCreate() {
        // Loads the private "data" preferences file that register's success branch writes the
        // token into; it stays null if onCreate is never called.
        sharedPreferences = registerActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        // Cancels any pending code or register request so that its callbacks cannot touch a
        // destroyed activity; the composite can still be reused afterwards.
        subscriptions.clear();
    }

    //获取验证码
    public void sendCode(String phone) {
        // Only emptiness is checked here, so any non-empty phone string, whatever its format, is
        // left for the server to reject.
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().toastMsg("手机号不能为空!");
            return;
        }
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().sendCode(phone)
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
                    public void onNext(String result) {
                        final BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(result, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // Reached only on code 0, so sendCode is not started when the server
                            // refuses to send a code.
                            weakReference.get().sendCode.start();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

    //注册
    public void register(String phone, String password, String inviteCode, String verifyCode) {
        // Checks phone, password, invite code and verification code in that order, returning at
        // the first empty one with its own toast.
        if (TextUtils.isEmpty(phone)) {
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
        if (TextUtils.isEmpty(verifyCode)) {
            weakReference.get().toastMsg("验证码不能为空!");
            return;
        }
        // Indicator 1 is kept separate from sendCode's indicator 0, so each request hides only its
        // own indicator.
        weakReference.get().show(1);
        // The password goes to the service only as MD5Util.digest(password); the plain text is
        // never passed to initRetrofit().
        subscriptions.add(initRetrofit().register(phone, MD5Util.digest(password), inviteCode, verifyCode)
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
                    public void onNext(String result) {
                        final RegisterCodeEntity registerCodeEntity = JsonUtil.fromJsonToEntity(result, RegisterCodeEntity.class);
                        if (registerCodeEntity.getCode() == 0) {
                            // LoginUtil.token holds the token for the running process, while the
                            // preferences copy written next persists in the app's storage.
                            LoginUtil.token = registerCodeEntity.getData().getAccess_token();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("token", registerCodeEntity.getData().getAccess_token());
                            // commit() writes synchronously and finishes before the dialog
                            // appears, so the token is already saved when the button calls
                            // finish().
                            editor.commit();
                            new AlertDialog.Builder(registerActivity).setCancelable(false).setMessage("注册成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Finishing happens only from the dialog button; the
                                            // dialog cannot be cancelled, so the user must
                                            // acknowledge it first.
                                            registerActivity.finish();
                                        }
                                    }).show();
                        } else {
                            weakReference.get().toastMsg(registerCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
