/*
 * Loads system notices into a list owned by the activity. The presenter writes straight into the
 * activity's data list and then tells the activity's adapter to refresh. The single request runs
 * on the io scheduler and reports on the main thread. It sits in a CompositeSubscription that
 * onDestroy clears, with loader index 0 opened before the call and closed in onCompleted or
 * onError.
 */
package com.peltera.presenter;

import com.peltera.entity.SystemAnnouncementCodeEntity;
import com.peltera.juxing.SystemAnnouncementActivity;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SystemAnnouncementPresenter extends BasePresenter{
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<SystemAnnouncementActivity> weakReference;

    public SystemAnnouncementPresenter(SystemAnnouncementActivity systemAnnouncementActivity) {
        weakReference = new WeakReference<>(systemAnnouncementActivity);
    }

    /**
     * Loads the system notices into the activity's list, replacing what it held.
     */
    public void getNoticeInfo() {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getNoticeInfo(null).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<String>() {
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
                        SystemAnnouncementCodeEntity systemAnnouncementCodeEntity = JsonUtil.fromJsonToEntity(s, SystemAnnouncementCodeEntity.class);
                        if (systemAnnouncementCodeEntity.getCode() == 0) {
                            // Clearing before addAll makes each successful load replace the list:
                            // 5 old notices and 3 new ones leave 3. notifyDataSetChanged then
                            // redraws the whole list, because no per-item changes are reported.
                            weakReference.get().data.clear();
                            weakReference.get().data.addAll(systemAnnouncementCodeEntity.getData());
                            weakReference.get().adapter.notifyDataSetChanged();
                        } else {
                            // A non-zero code leaves the current list untouched and toasts the
                            // server's msg.
                            weakReference.get().toastMsg(systemAnnouncementCodeEntity.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }
}
