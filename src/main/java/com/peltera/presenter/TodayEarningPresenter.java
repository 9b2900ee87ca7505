/*
 * Pages today's earnings into the activity's recyclerView. The presenter owns the backing list and
 * the adapter. Page 1 replaces the list and, on its first success, creates the adapter and sets it
 * on the recyclerView; later pages append to the same list. Each page request asks for
 * ConfigUtil.pageSize rows, runs on the io scheduler, is observed on the main thread and is held
 * in a CompositeSubscription that onDestroy clears.
 */
package com.peltera.presenter;

import com.peltera.adapter.TodayEarningRvAdapter;
import com.peltera.entity.TodayEarningCodeEntity;
import com.peltera.entity.TodayEarningEntity;
import com.peltera.juxing.TodayEarningActivity;
import com.peltera.utils.ConfigUtil;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TodayEarningPresenter extends BasePresenter{
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private TodayEarningActivity todayEarningActivity;
    private WeakReference<TodayEarningActivity> weakReference;
    /**
     * Backing list handed to the adapter. It is changed in place, so the adapter keeps drawing the
     * same list object.
     */
    private List<TodayEarningEntity> data = new ArrayList<>();
    /**
     * Stays null until the first successful page-1 reply.
     */
    private TodayEarningRvAdapter adapter;

    public TodayEarningPresenter(TodayEarningActivity todayEarningActivity) {
        this.todayEarningActivity = todayEarningActivity;
        weakReference = new WeakReference<>(todayEarningActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }
    /**
     * pageIndex counts from 1. A page after 1 assumes an earlier page-1 reply has already created
     * the adapter.
     */
    public void getTodayEarningInfo(int pageIndex) {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getTodayEarningInfo(pageIndex, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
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
                        TodayEarningCodeEntity todayEarningCodeEntity = JsonUtil.fromJsonToEntity(s,
                                TodayEarningCodeEntity.class);
                        if (todayEarningCodeEntity.getCode() == 0) {
                            // Page 1 rebuilds the list, so 20 rows after a refresh replace 40 rows
                            // loaded over two pages. Any other index appends, so pages 1 then 2
                            // give page 1's rows followed by page 2's.
                            if (pageIndex == 1) {
                                data.clear();
                                data.addAll(todayEarningCodeEntity.getData());
                                if (adapter == null) {
                                    // The adapter is built only once, around the presenter's list;
                                    // later page-1 replies just refresh it.
                                    adapter = new TodayEarningRvAdapter(todayEarningActivity,
                                            todayEarningActivity, data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                data.addAll(todayEarningCodeEntity.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().toastMsg(todayEarningCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
