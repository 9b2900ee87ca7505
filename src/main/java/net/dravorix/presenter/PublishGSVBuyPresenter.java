/*
 * Validates a buy order's count, unit price and trade password, then posts it through the service
 * returned by initRetrofit(). The call runs on an IO thread and its reply is handled on the main
 * thread. Every request is added to one CompositeSubscription, which onDestroy clears so that no
 * callback reaches a page that is gone. Failures show up as toasts, while a response code of 0
 * opens a dialog that cannot be cancelled and whose button finishes the activity.
 */
package net.dravorix.presenter;

import com.peltera.juxing.PublishGSVBuyActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PublishGSVBuyPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Used for toasts and the loading indicator; the success dialog and finish() use the strong
     * publishGSVBuyActivity field instead.
     */
    private WeakReference<PublishGSVBuyActivity> weakReference;

    private PublishGSVBuyActivity publishGSVBuyActivity;

    public PublishGSVBuyPresenter(PublishGSVBuyActivity publishGSVBuyActivity) {
        this.publishGSVBuyActivity = publishGSVBuyActivity;
        weakReference = new WeakReference<>(publishGSVBuyActivity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes and removes every pending request but leaves the composite usable,
        // so publishGSVBuy can still add requests afterwards.
        subscriptions.clear();
    }

    //发布买GSV
    public void publishGSVBuy(String gsvCount, String gsvPrice, String tradePassword) {
        // The checks stop at the first empty field, so only one message shows at a time; isEmpty
        // treats null and "" the same, but input of only spaces passes.
        if (TextUtils.isEmpty(gsvCount)) {
            weakReference.get().toastMsg("GSV数量不能为空");
            return;
        }
        if (TextUtils.isEmpty(gsvPrice)) {
            weakReference.get().toastMsg("GSV单价不能为空");
            return;
        }
        if (TextUtils.isEmpty(tradePassword)) {
            weakReference.get().toastMsg("交易密码不能为空");
            return;
        }
        // Indicator 0 is hidden again by either onCompleted or onError, since RxJava 1 calls
        // exactly one of them to end the stream.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().publishGSVBuy(0, gsvCount, gsvPrice, tradePassword)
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
                        // Only code 0 counts as success; any other code shows the server's msg
                        // text as a toast.
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // Because the dialog is not cancelable, the back key cannot dismiss
                            // it, so the page closes only through the button's finish() call.
                            new AlertDialog.Builder(publishGSVBuyActivity).setCancelable(false).setMessage("发布成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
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
