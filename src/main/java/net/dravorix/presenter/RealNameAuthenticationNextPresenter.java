/*
 * Runs a two-step real-name check. First, uploadIDCardInfo validates the name and ID number and
 * sends them with metaInfo; on code 0 it stores the returned certifyId and starts face
 * verification through ZIMFacadeBuilder. Once verification answers, its callback posts message 0
 * to the handler, and the handler calls realNameAuthenticationResult to ask the server for the
 * result under that same certifyId. The query therefore needs a successful upload first. onDestroy
 * drops both pending requests and queued handler messages.
 */
package net.dravorix.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;

import java.lang.ref.WeakReference;

import com.peltera.entity.BaseCodeNoDataEntity;
import net.dravorix.fowit.RealNameAuthenticationNextActivity;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import rxh.base.entity.BaseCodeEntity;

public class RealNameAuthenticationNextPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private WeakReference<RealNameAuthenticationNextActivity> weakReference;

    private RealNameAuthenticationNextActivity realNameAuthenticationNextActivity;
    /**
     * Set only from a successful upload response and read by realNameAuthenticationResult; it
     * stays null until an upload has returned code 0.
     */
    private String certifyId;

    public RealNameAuthenticationNextPresenter(RealNameAuthenticationNextActivity realNameAuthenticationNextActivity) {
        this.realNameAuthenticationNextActivity = realNameAuthenticationNextActivity;
        weakReference = new WeakReference<>(realNameAuthenticationNextActivity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
        // Removes any queued result query so that realNameAuthenticationResult cannot start after
        // the page is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A Handler made with no Looper argument binds to the thread that creates the presenter.
     * Message what 0 triggers the result query, and any other value is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //通过认证id查询人脸验证结果
                    realNameAuthenticationResult();
            }
        }
    };

    /**
     * 上传身份证号码和名称
     */
    public void uploadIDCardInfo(String metaInfo, String name, String idNo) {
        if (TextUtils.isEmpty(name)) {
            weakReference.get().toastMsg("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(idNo)) {
            weakReference.get().toastMsg("身份证号码不能为空");
            return;
        }
        // Only lengths 10 and 18 pass; there is no character or checksum check, so for example a
        // 17-character entry is rejected here, but 18 letters would be sent.
        if (idNo.length() != 10 && idNo.length() != 18) {
            weakReference.get().toastMsg("身份证号码格式异常");
            return;
        }
        // Unlike the publish presenters, indicator 0 is hidden in onNext or onError rather than
        // onCompleted, so it is gone before the face verification screen opens.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().uploadIDCardInfo(metaInfo, name, idNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        weakReference.get().hide(0);
                        BaseCodeEntity baseCodeEntity = JsonUtil.fromJsonToEntity(result, BaseCodeEntity.class);
                        if (baseCodeEntity.getCode() == 0) {
                            certifyId = baseCodeEntity.getData();
                            // The certifyId returned by the server keys both the face verification
                            // and the later result query.
                            ZIMFacadeBuilder.create(realNameAuthenticationNextActivity).verify(certifyId, true, new ZIMCallback() {
                                @Override
                                public boolean response(ZIMResponse zimResponse) {
                                    // The callback ignores the contents of zimResponse and always
                                    // posts message 0, so the outcome is judged only by the server
                                    // query. Going through the handler runs that query on the
                                    // handler's thread.
                                    Message msg = new Message();
                                    msg.what = 0;
                                    handler.sendMessage(msg);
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
     * 通过身份认证ID获取认证结果
     */
    public void realNameAuthenticationResult() {
        // Uses indicator 1, kept apart from the upload's indicator 0.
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
                    public void onNext(String result) {
                        weakReference.get().hide(1);
                        final BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(result, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // On success the dialog cannot be dismissed with the back key; the
                            // "暂不支付" button finishes the activity.
                            new AlertDialog.Builder(realNameAuthenticationNextActivity).setCancelable(false).setMessage("认证成功！您需要支付相应的认证费用。是否立即去支付?")
                                    .setPositiveButton("去支付", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).setNegativeButton("暂不支付", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    realNameAuthenticationNextActivity.finish();
                                }
                            }).show();
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }
}
