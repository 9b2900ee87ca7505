/*
 * Loads trade orders for one fragment page, filtered by an order state, and pages them into the
 * fragment's recyclerView. The presenter keeps the list and the adapter. Page 1 clears and refills
 * the list, creating and setting the adapter on its first success, and other pages append.
 * Requests run on the io scheduler, report on the main thread and are kept in a
 * CompositeSubscription that onDestroy clears.
 */
package com.peltera.presenter;

import com.peltera.adapter.TradOrderPageRvAdapter;
import com.peltera.entity.TradOrderPageCodeEntity;
import net.dravorix.entity.TradOrderPageEntity;
import com.peltera.fragment.TradOrderPageFragment;
import com.peltera.utils.ConfigUtil;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TradOrderPagePresenter extends BasePresenter{
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<TradOrderPageFragment> weakReference;
    /**
     * Strong reference used to build the adapter from the fragment's activity and the fragment
     * itself. View access goes through the weak reference.
     */
    private TradOrderPageFragment tradOrderPageFragment;
    /**
     * Public, so code outside the presenter can reach the loaded orders. It is the same list the
     * adapter draws.
     */
    public List<TradOrderPageEntity> data = new ArrayList<>();
    private TradOrderPageRvAdapter adapter;

    public TradOrderPagePresenter(TradOrderPageFragment tradOrderPageFragment) {
        this.tradOrderPageFragment = tradOrderPageFragment;
        weakReference = new WeakReference<>(tradOrderPageFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }
    /**
     * orderState is passed to the server unchanged, along with pageIndex and ConfigUtil.pageSize.
     * Pages after 1 assume a page-1 reply has already created the adapter.
     */
    public void getTradOrder(int orderState, int pageIndex) {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getTradOrder(orderState, pageIndex, ConfigUtil.pageSize).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // Empty, because the loader is closed in onNext instead, when the reply
                    // arrives.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        // The loader closes before parsing, whatever code the reply carries, and
                        // before the list changes.
                        weakReference.get().hide(0);
                        TradOrderPageCodeEntity tradOrderCodeEntity = JsonUtil.fromJsonToEntity(s,
                                TradOrderPageCodeEntity.class);
                        if (tradOrderCodeEntity.getCode() == 0) {
                            if (pageIndex == 1) {
                                data.clear();
                                data.addAll(tradOrderCodeEntity.getData());
                                if (adapter == null) {
                                    adapter = new TradOrderPageRvAdapter(tradOrderPageFragment.getActivity(),
                                            tradOrderPageFragment, data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                data.addAll(tradOrderCodeEntity.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().toastMsg(tradOrderCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
