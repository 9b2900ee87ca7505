/*
 * Fetches pages of the base-activity list for BaseActiveActivity and shows them in its
 * RecyclerView. Page 1 resets the list and creates the adapter the first time; higher pages append
 * to the same list. The request runs on the io scheduler, is observed on the main thread, and its
 * subscription is dropped when onDestroy clears the CompositeSubscription.
 */
package com.peltera.presenter;

import net.dravorix.adapter.BaseActiveRvAdapter;

import net.dravorix.fowit.BaseActiveActivity;

import com.peltera.entity.BaseActiveCodeEntity;
import net.dravorix.entity.BaseActiveEntity;
import com.peltera.utils.ConfigUtil;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BaseActivePresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Strong reference passed to the adapter as both its first and its second argument.
     */
    private BaseActiveActivity baseActiveActivity;
    private WeakReference<BaseActiveActivity> weakReference;
    /**
     * Owned here and handed to the adapter, which reads the same instance. It is therefore cleared
     * and extended in place, never replaced.
     */
    private List<BaseActiveEntity> data = new ArrayList<>();
    /**
     * Null until the first successful page-1 response, then reused by every later response.
     */
    private BaseActiveRvAdapter adapter;

    public BaseActivePresenter(BaseActiveActivity baseActiveActivity) {
        this.baseActiveActivity = baseActiveActivity;
        weakReference = new WeakReference<>(baseActiveActivity);
    }


    public void getBaseActiveInfo(int page) {
        // Loader type 0 stays up until onCompleted or onError.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getBaseActiveInfo(page, ConfigUtil.pageSize).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<String>() {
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
                        BaseActiveCodeEntity baseActiveCodeEntity = JsonUtil.fromJsonToEntity(s, BaseActiveCodeEntity.class);
                        // Only code 0 touches the list; any other code toasts the server message.
                        if (baseActiveCodeEntity.getCode() == 0) {
                            // Example: page 1 with 10 rows followed by page 2 with 10 rows leaves
                            // 20 rows. A later page 1 with 4 rows leaves 4.
                            if (page == 1) {
                                data.clear();
                                data.addAll(baseActiveCodeEntity.getData());
                                if (adapter == null) {
                                    adapter = new BaseActiveRvAdapter(baseActiveActivity, baseActiveActivity, data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                data.addAll(baseActiveCodeEntity.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().toastMsg(baseActiveCodeEntity.getMsg());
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
