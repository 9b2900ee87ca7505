/*
 * Loads trade orders page by page into a list shared with a RecyclerView adapter on
 * TradOrderPageFragment. getTradOrder shows progress slot 0, fetches one page of
 * ConfigUtil.pageSize rows for the given type on the io scheduler, and on the main thread either
 * replaces the list for page 1 or appends to it. The adapter is created once and after that only
 * notified. onDestroy clears the shared CompositeSubscription.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.TradOrderPageRvAdapter;
import com.peltera.entity.TradOrderPageCodeEntity;
import net.dravorix.entity.TradOrderPageEntity;
import net.dravorix.fragment.TradOrderPageFragment;
import com.peltera.utils.ConfigUtil;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TradOrderPagePresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<TradOrderPageFragment> weakReference;
    private TradOrderPageFragment tradOrderPageFragment;

    public TradOrderPagePresenter(TradOrderPageFragment fragment) {
        this.tradOrderPageFragment = fragment;
        this.weakReference = new WeakReference<TradOrderPageFragment>(fragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    /**
     * Created on the first successful page-1 reply and reused afterwards; it holds this same data
     * list object, so changing data and calling notifyDataSetChanged refreshes the rows.
     */
    private TradOrderPageRvAdapter adapter;
    public List<TradOrderPageEntity> data = new ArrayList<>();
    /**
     * Page 1 is a fresh load and later pages extend it: if page 1 returns 10 rows and page 2
     * returns 10 more, data holds 20.
     */
    public void getTradOrder(final int type, final int page){

        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getTradOrder(type, page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onError(Throwable e) {

                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(String s) {

                        // Slot 0 closes on the reply here rather than in onCompleted, which is
                        // empty.
                        weakReference.get().hide(0);

                        TradOrderPageCodeEntity tradOrderCodeEntity = JsonUtil.fromJsonToEntity(s, TradOrderPageCodeEntity.class);
                        if (tradOrderCodeEntity.getCode() == 0){

                            if (page == 1){
                                // Clearing first keeps a reload of page 1 from stacking its rows
                                // onto those already shown.
                                data.clear();
                                data.addAll(tradOrderCodeEntity.getData());

                                if (adapter == null){

                                    adapter = new TradOrderPageRvAdapter(tradOrderPageFragment.getActivity(),tradOrderPageFragment,data);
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
