/*
 * Runs real-name verification in three steps. uploadIDCardInfo checks the name and ID number and
 * sends them with metaInfo; on code 0 the reply's data is kept in certifyId. That id starts the
 * ZIMFacade verify flow. Whatever the verify outcome, its callback posts message 0 to the Handler,
 * which calls realNameAuthenticationResult to query the server with the stored id. Loader 0 covers
 * the upload and loader 1 the query; both are hidden in onNext or onError because onCompleted is
 * empty. A successful query shows a non-cancelable dialog whose negative button finishes the
 * activity.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.juxing.RealNameAuthenticationNextActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import rxh.base.entity.BaseCodeEntity;

public class RealNameAuthenticationNextPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private RealNameAuthenticationNextActivity realNameAuthenticationNextActivity;
    private WeakReference<RealNameAuthenticationNextActivity> weakReference;

    public RealNameAuthenticationNextPresenter(RealNameAuthenticationNextActivity realNameAuthenticationNextActivity) {
        this.realNameAuthenticationNextActivity = realNameAuthenticationNextActivity;
        this.weakReference = new WeakReference<>(realNameAuthenticationNextActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
        // Passing null removes every queued message and callback of this handler, so a message 0
        // still waiting is dropped and no result query starts after destroy.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter.
     * Whatever thread the verify callback runs on, the query therefore starts on that looper. Only
     * what == 0 is handled; other values are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    realNameAuthenticationResult();
                    break;
            }
        }
    };

    /**
     * 上传身份证和验证人脸
     */
    public void uploadIDCardInfo(String metaInfo, String realName, String idCardNumber) {
        // Name and ID number are checked for emptiness before the length rule below; metaInfo is
        // not checked and is passed as given.
        if (TextUtils.isEmpty(realName)) {
            weakReference.get().toastMsg("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            weakReference.get().toastMsg("身份证号码不能为空");
            return;
        }
        // Only the length is checked: resident ID numbers have 15 or 18 characters.
        if (idCardNumber.length() != 15 && idCardNumber.length() != 18) {
            weakReference.get().toastMsg("身份证号码格式异常");
            return;
        }
        // Loader 0 covers only the upload; the later query uses loader 1, so the two never hide
        // each other's loader.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().uploadIDCardInfo(metaInfo, realName, idCardNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // Left empty because loader 0 is already hidden in onNext or onError.
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }
                    @Override
                    public void onNext(String responseBody) {
                        // The loader is hidden before parsing, so it is down before the verify
                        // flow starts or a failure toast appears.
                        weakReference.get().hide(0);
                        BaseCodeEntity baseCodeEntity = JsonUtil.fromJsonToEntity(responseBody, BaseCodeEntity.class);
                        if (baseCodeEntity.getCode() == 0) {
                            // Stored in a field rather than a local because
                            // realNameAuthenticationResult reads it later from the handler,
                            // outside this callback.
                            certifyId = baseCodeEntity.getData();
                            ZIMFacadeBuilder.create(realNameAuthenticationNextActivity)
                                    .verify(certifyId, true, new ZIMCallback() {
                                        @Override
                                        public boolean response(ZIMResponse zimResponse) {
                                            //无论最终结果是成功还是失败都会回到这里，随后查询认证结果
                                            Message message = new Message();
                                            // The value 0 matches the only case in handleMessage;
                                            // any other value would be ignored there.
                                            message.what = 0;
                                            handler.sendMessage(message);
                                            return true;
                                        }
                                    });
                        } else {
                            weakReference.get().toastMsg(baseCodeEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * Holds the id from the most recent upload with code 0; it is null until such an upload
     * arrives, and each later success overwrites it.
     */
    private String certifyId;

    /**
     * 查询身份证和人脸验证结果
     */
    public void realNameAuthenticationResult() {
        // Uses loader 1, separate from the upload's loader 0, and sends whatever certifyId holds
        // at this moment.
        weakReference.get().show(1);
        subscriptions.add(initRetrofit().realNameAuthenticationResult(certifyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(1);
                        weakReference.get().toastMsg(e.getMessage());
                    }
                    @Override
                    public void onNext(String responseBody) {
                        // Hidden in onNext, as in the upload, since onCompleted does nothing here
                        // either.
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(responseBody, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // The dialog cannot be dismissed by back press or outside taps; only
                            // the negative button finishes the activity.
                            new AlertDialog.Builder(realNameAuthenticationNextActivity)
                                    .setCancelable(false)
                                    .setMessage("认证成功！您需要支付相应的认证费用。是否立即去支付?")
                                    .setPositiveButton("去支付", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    })
                                    .setNegativeButton("暂不支付", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            realNameAuthenticationNextActivity.finish();
                                        }
                                    })
                                    .show();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }


}
