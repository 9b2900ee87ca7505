/*
 * Loads one page of asset rows from the network and feeds them to a RecyclerView on the fragment.
 * getAssetsPageInfo runs the request on an IO thread and parses the JSON reply on the main thread.
 * On a zero code it either replaces the shared data list (page 1) or appends to it (later pages),
 * then refreshes the adapter. The adapter is built lazily on the first successful page-1 reply, so
 * a page-1 call has to succeed before any later page is requested.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.AssetsPageRvAdapter;
import com.peltera.entity.AssetsPageCodeEntity;
import net.dravorix.entity.AssetsPageEntity;
import net.dravorix.fragment.AssetsPageFragment;
import com.peltera.utils.ConfigUtil;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AssetsPagePresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private AssetsPageFragment assetsPageFragment;
    private WeakReference<AssetsPageFragment> weakReference;
    /**
     * Rows shared across pages: emptied and refilled when page 1 arrives, and extended for every
     * later page.
     */
    public List<AssetsPageEntity> data = new ArrayList<>();
    /**
     * Null until the first successful page-1 reply; after that it is reused and only notified.
     */
    public AssetsPageRvAdapter adapter;

    public AssetsPagePresenter(AssetsPageFragment assetsPageFragment) {
        this.assetsPageFragment = assetsPageFragment;
        weakReference = new WeakReference<>(assetsPageFragment);
    }


    /**
     * A pageNo of 1 means a fresh load that discards earlier rows; the page size always comes from
     * ConfigUtil.pageSize.
     */
    public void getAssetsPageInfo(int orderType, String orderByColumn, String isAsc, int pageNo) {
        // The loader shown here is hidden in onCompleted or onError.
        weakReference.get().show(0);
        // Adding the subscription lets onDestroy cancel it, so a late reply does not reach a
        // destroyed fragment.
        subscriptions.add(initRetrofit().getAssetsPageInfo(orderType, orderByColumn, isAsc, pageNo, ConfigUtil.pageSize)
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
                    public void onNext(String json) {
                        AssetsPageCodeEntity assetsPageCodeEntity = JsonUtil.fromJsonToEntity(json, AssetsPageCodeEntity.class);
                        // Only code 0 counts as success; any other code shows the server's msg as
                        // a toast and leaves the list unchanged.
                        if (assetsPageCodeEntity.getCode() == 0) {
                            // Example: rows from pages 1 and 2 are shown, then a refresh arrives
                            // with pageNo 1; the list is cleared and holds only the new page-1
                            // rows.
                            if (pageNo == 1) {
                                data.clear();
                                data.addAll(assetsPageCodeEntity.getData());
                                if (adapter == null) {
                                    adapter = new AssetsPageRvAdapter(assetsPageFragment.getActivity(), assetsPageFragment, data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // Relies on the adapter set by an earlier page-1 reply.
                                data.addAll(assetsPageCodeEntity.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().toastMsg(assetsPageCodeEntity.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear unsubscribes pending requests but keeps the composite usable, unlike unsubscribe.
        subscriptions.clear();
    }

}
