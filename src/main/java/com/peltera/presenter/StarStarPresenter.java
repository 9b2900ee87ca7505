/*
 * Fetches info for the star screen in one request. The request runs on the io scheduler, is
 * observed on the main thread and is tracked in a CompositeSubscription that onDestroy clears.
 * Loader index 0 wraps the call.
 */
package com.peltera.presenter;

import com.peltera.entity.StarStarCodeEntity;
import com.peltera.juxing.StarStarActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class StarStarPresenter extends BasePresenter{
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<StarStarActivity> weakReference;

    public StarStarPresenter(StarStarActivity starStarActivity) {
        weakReference = new WeakReference<>(starStarActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear, not unsubscribe, is used here, so the composite stays usable if getStarStarInfo
        // runs again on the same presenter.
        subscriptions.clear();
    }
    /**
     * Calls the endpoint with a null argument. On a reply, only a non-zero code has an effect,
     * toasting the server's msg; onCompleted then closes the loader either way.
     */
    public void getStarStarInfo() {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getStarStarInfo(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted does not follow an error, so the loader is closed here too.
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        StarStarCodeEntity starStarCodeEntity = JsonUtil.fromJsonToEntity(s,
                                StarStarCodeEntity.class);
                        if (starStarCodeEntity.getCode() != 0) {
                            weakReference.get().toastMsg(starStarCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
