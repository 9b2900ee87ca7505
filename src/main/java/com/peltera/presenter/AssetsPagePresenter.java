/*
 * Loads pages of asset listings for AssetsPageFragment and keeps them in one list shared with a
 * RecyclerView adapter. Page 1 replaces the list and creates the adapter on first use; later pages
 * append to the list. Each request runs on the io scheduler, reports back on the main thread, and
 * is held in a CompositeSubscription that onDestroy clears.
 */
package com.peltera.presenter;

import net.dravorix.adapter.AssetsPageRvAdapter;

import com.peltera.entity.AssetsPageCodeEntity;
import net.dravorix.entity.AssetsPageEntity;
import com.peltera.fragment.AssetsPageFragment;
import com.peltera.utils.ConfigUtil;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AssetsPagePresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Strong reference kept beside the weak one; it supplies the activity and the fragment to the
     * adapter's constructor.
     */
    private AssetsPageFragment assetsPageFragment;

    public AssetsPageRvAdapter adapter;
    private WeakReference<AssetsPageFragment> weakReference;

    /**
     * The adapter receives this same list instance, so changes made here show once
     * notifyDataSetChanged runs.
     */
    public List<AssetsPageEntity> data = new ArrayList<>();

    public AssetsPagePresenter(AssetsPageFragment assetsPageFragment) {
        this.assetsPageFragment = assetsPageFragment;
        weakReference = new WeakReference<>(assetsPageFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    public void getAssetsPageInfo(int orderType, String orderByColumn, String isAsc, int pageNum) {
        // Opens the type-0 loader before subscribing; onCompleted or onError closes it.
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getAssetsPageInfo(orderType, orderByColumn, isAsc, pageNum, ConfigUtil.pageSize).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without a call to onCompleted, so the loader
                        // has to be hidden here as well.
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        AssetsPageCodeEntity assetsPageCodeEntity = JsonUtil.fromJsonToEntity(s, AssetsPageCodeEntity.class);
                        // A code of 0 means success. Any other code shows the server message and
                        // leaves the list unchanged.
                        if (assetsPageCodeEntity.getCode() == 0) {
                            // Example: with n rows per page, loading page 1 and then page 2 leaves
                            // up to 2n rows. Requesting page 1 again clears them and refills the
                            // list with at most n.
                            if (pageNum == 1) {
                                data.clear();
                                data.addAll(assetsPageCodeEntity.getData());
                                if (adapter == null) {
                                    adapter = new AssetsPageRvAdapter(assetsPageFragment.getActivity(), assetsPageFragment, data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                data.addAll(assetsPageCodeEntity.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().toastMsg(assetsPageCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
