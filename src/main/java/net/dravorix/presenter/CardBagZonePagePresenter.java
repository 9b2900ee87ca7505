/*
 * Requests one tab's card list on the io scheduler and parses the JSON reply on the main thread.
 * The result goes into the fragment's RecyclerView. Loader 0 is shown before the request and
 * hidden on completion or error. A reply with a non-zero code only shows its msg as a toast.
 * Pending requests sit in a CompositeSubscription that onDestroy clears.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.CardBagZonePageRvAdapter;
import com.peltera.entity.CardBagZonePageCodeEntity;
import com.peltera.entity.CardBagZonePageEntity;
import net.dravorix.fragment.CardBagZonePageFragment;
import com.peltera.utils.JsonUtil;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the card list of one tab of the card bag page. The adapter is built on data, so data is
 * cleared and refilled in place.
 */
public class CardBagZonePagePresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * This same list instance is handed to the adapter, so it must never be reassigned, only
     * changed in place.
     */
    private List<CardBagZonePageEntity> data = new ArrayList<>();
    private CardBagZonePageFragment cardBagZonePageFragment;
    private CardBagZonePageRvAdapter adapter;
    private WeakReference<CardBagZonePageFragment> weakReference;

    public CardBagZonePagePresenter(CardBagZonePageFragment cardBagZonePageFragment) {
        this.cardBagZonePageFragment = cardBagZonePageFragment;
        weakReference = new WeakReference<CardBagZonePageFragment>(cardBagZonePageFragment);
    }

    /**
     * position 0 asks getCardBagZoneInfo, 1 and 2 getCardBagZoneJXZInfo with 2 and 3; any other
     * position only shows loader 0.
     */
    public void getCardBagZoneInfo(final int position) {
        // The loader is shown before the position check, so positions outside 0–2 return with it
        // still shown.
        weakReference.get().show(0);
        Observable<String> observable;
        if (position == 0) {
            observable = initRetrofit().getCardBagZoneInfo(null);
        } else if (position == 1) {
            observable = initRetrofit().getCardBagZoneJXZInfo(2);
        } else if (position == 2) {
            observable = initRetrofit().getCardBagZoneJXZInfo(3);
        } else {
            return;
        }
        // The request runs on an io thread and the callbacks on the main thread, where views may
        // be touched.
        subscriptions.add(observable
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
                    public void onNext(String s) {
                        CardBagZonePageCodeEntity cardBagZonePageCodeEntity = JsonUtil.fromJsonToEntity(s, CardBagZonePageCodeEntity.class);
                        // A code of 0 means success; any other code carries a message to show
                        // instead of data.
                        if (cardBagZonePageCodeEntity.getCode() == 0) {
                            // Clearing and refilling replaces the rows; a second load of 5 cards
                            // after 8 leaves exactly 5, not 13.
                            data.clear();
                            data.addAll(cardBagZonePageCodeEntity.getData());
                            // Built once, with the position of the first successful load.
                            if (adapter == null) {
                                adapter = new CardBagZonePageRvAdapter(cardBagZonePageFragment.getActivity(), position, cardBagZonePageFragment, data);
                                weakReference.get().recyclerView.setAdapter(adapter);
                            } else {
                                // Redraws every row, because the list contents may have changed
                                // completely.
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().toastMsg(cardBagZonePageCodeEntity.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Unsubscribes all pending requests so no callback reaches a destroyed fragment. The
        // composite stays usable afterwards.
        subscriptions.clear();
    }
}
