/*
 * Checks the phone and password entered on the login screen, sends a login request off the main
 * thread and, when the result code is 0, stores the returned access token both in LoginUtil.token
 * and under "token" in the "data" shared preferences, then shows a dialog that closes the
 * activity. onCreate has to run before a successful response arrives, because the success path
 * writes through the preferences opened there. Pending requests are kept in one
 * CompositeSubscription that onDestroy clears, so late responses stop reaching the screen.
 */
package net.dravorix.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import net.dravorix.entity.LoginCodeEntity;
import com.peltera.juxing.LoginActivity;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.LoginUtil;
import com.peltera.utils.MD5Util;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private LoginActivity loginActivity;
    private WeakReference<LoginActivity> weakReference;

    /**
     * Opened in onCreate and null until then.
     */
    private SharedPreferences sharedPreferences;

    public LoginPresenter(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
        weakReference = new WeakReference<LoginActivity>(loginActivity);
    }

    @Override
    public void onCreate() {
        sharedPreferences = loginActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    public void login(String phone, String password) {
        // TextUtils.isEmpty treats null and "" alike; either one stops here with a toast and no
        // request, and the password is checked only after the phone passes.
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().toastMsg("手机号不能为空!");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            weakReference.get().toastMsg("密码不能为空!");
            return;
        }
        // Loading state 0 shown here is hidden again by hide(0) in onCompleted or onError.
        weakReference.get().show(0);

        // The request runs on the io scheduler and its callbacks return on the main thread so
        // views and the dialog can be touched; adding it to subscriptions is what lets onDestroy
        // cancel it.
        subscriptions.add(initRetrofit().login(phone, MD5Util.digest(password))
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
                    public void onNext(String data) {
                        LoginCodeEntity loginCodeEntity = JsonUtil.fromJsonToEntity(data, LoginCodeEntity.class);
                        // Only code 0 counts as success; any other code shows the response's msg
                        // as a toast and stores nothing.
                        if (loginCodeEntity.getCode() == 0) {
                            LoginUtil.token = loginCodeEntity.getData().getAccess_token();
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("token", loginCodeEntity.getData().getAccess_token());
                            // commit writes synchronously, so the token is on disk before the
                            // dialog appears.
                            edit.commit();
                            // Not cancelable, so the activity finishes only when the user presses
                            // the button.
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
