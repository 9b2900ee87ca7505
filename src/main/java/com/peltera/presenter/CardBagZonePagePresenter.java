/*
 * Loads the card list for one tab of the card bag page into the shared data list, and sends
 * exchange requests for entries of that list. getCardBagZoneInfo fills data and either attaches a
 * CardBagZonePageRvAdapter to the fragment's recyclerView or refreshes it.
 * integralExchangeGradeCard and gsvExchangeGradeCard read the id at a given index of that same
 * list, so they need a successful load first. Each request runs on the io scheduler, reports on
 * the main thread and is added to subscriptions, which onDestroy clears. Loads use the fragment's
 * loader 0 and exchanges use loader 1, so the two never hide each other's loader.
 */
package com.peltera.presenter;

import net.dravorix.adapter.CardBagZonePageRvAdapter;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.CardBagZonePageCodeEntity;
import com.peltera.entity.CardBagZonePageEntity;
import com.peltera.fragment.CardBagZonePageFragment;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.MD5Util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CardBagZonePagePresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The adapter gets this same list instance, and each load clears and refills it in place
     * before notifyDataSetChanged. Assigning a new list to this field would leave the adapter
     * showing the old one.
     */
    public List<CardBagZonePageEntity> data=new ArrayList<>();
    /**
     * Strong reference, used for getActivity() when the adapter is built. While the presenter is
     * reachable it also keeps weakReference.get() from returning null, since both point to the
     * same fragment.
     */
    private CardBagZonePageFragment cardBagZonePageFragment;
    /**
     * Null until the first successful load of any position.
     */
    private CardBagZonePageRvAdapter adapter;
    private WeakReference<CardBagZonePageFragment>weakReference;
    public CardBagZonePagePresenter(CardBagZonePageFragment cardBagZonePageFragment){
        this.cardBagZonePageFragment=cardBagZonePageFragment;
        weakReference=new WeakReference<CardBagZonePageFragment>(cardBagZonePageFragment);
    }
    /**
     * position picks the tab. 0 calls getCardBagZoneInfo with null, and 1 and 2 call
     * getCardBagZoneJXZInfo with 2 and 3. Any other position only shows loader 0 and sends no request.
     */
    public void getCardBagZoneInfo(final int position){
        // Loader 0 is shown before the branch is chosen, and the callbacks of the chosen request
        // hide it again.
        weakReference.get().show(0);
        if(position==0){
            // onCompleted and onError each hide loader 0, because RxJava ends a stream with
            // exactly one of them. onNext does the parsing and the list update.
            subscriptions.add(initRetrofit()
                    .getCardBagZoneInfo(null)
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
                            CardBagZonePageCodeEntity cardBagZonePageCodeEntity=JsonUtil.fromJsonToEntity(s,CardBagZonePageCodeEntity.class);
                            // Code 0 means success. Any other code leaves data and the adapter
                            // untouched and toasts the server's msg.
                            if(cardBagZonePageCodeEntity.getCode()==0){
                                data.clear();
                                data.addAll(cardBagZonePageCodeEntity.getData());
                                // The adapter is created once, with the position of the first
                                // successful load. Later loads on this presenter reuse it and only
                                // notify, so it keeps that first position.
                                if(adapter==null){
                                    // The adapter takes the fragment's activity as context and the
                                    // data list itself, not a copy made here.
                                    adapter=new CardBagZonePageRvAdapter(cardBagZonePageFragment.getActivity(),position,cardBagZonePageFragment,data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                }else{
                                    adapter.notifyDataSetChanged();
                                }
                            }else{
                                weakReference.get().toastMsg(cardBagZonePageCodeEntity.getMsg());
                            }
                        }
                    }));
        }else if(position==1){
            // All branches clear and refill the same data list. If requests for two positions
            // overlap, the response that arrives last decides what the list holds.
            subscriptions.add(initRetrofit()
                    .getCardBagZoneJXZInfo(2)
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
                            CardBagZonePageCodeEntity cardBagZonePageCodeEntity=JsonUtil.fromJsonToEntity(s,CardBagZonePageCodeEntity.class);
                            // Same success and failure handling as the position 0 branch.
                            if(cardBagZonePageCodeEntity.getCode()==0){
                                data.clear();
                                data.addAll(cardBagZonePageCodeEntity.getData());
                                if(adapter==null){
                                    adapter=new CardBagZonePageRvAdapter(cardBagZonePageFragment.getActivity(),position,cardBagZonePageFragment,data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                }else{
                                    adapter.notifyDataSetChanged();
                                }
                            }else{
                                weakReference.get().toastMsg(cardBagZonePageCodeEntity.getMsg());
                            }
                        }
                    }));
        }else if(position==2){
            // Same pipeline as the branch above, but it sends 3 to getCardBagZoneJXZInfo instead
            // of 2.
            subscriptions.add(initRetrofit()
                    .getCardBagZoneJXZInfo(3)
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
                            CardBagZonePageCodeEntity cardBagZonePageCodeEntity=JsonUtil.fromJsonToEntity(s,CardBagZonePageCodeEntity.class);
                            // Same success and failure handling as the position 0 branch.
                            if(cardBagZonePageCodeEntity.getCode()==0){
                                data.clear();
                                data.addAll(cardBagZonePageCodeEntity.getData());
                                if(adapter==null){
                                    adapter=new CardBagZonePageRvAdapter(cardBagZonePageFragment.getActivity(),position,cardBagZonePageFragment,data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                }else{
                                    adapter.notifyDataSetChanged();
                                }
                            }else{
                                weakReference.get().toastMsg(cardBagZonePageCodeEntity.getMsg());
                            }
                        }
                    }));
        }

    }

    /**
     * Sends the id of data.get(position) and payPassword passed through MD5Util.digest. position
     * must index the list from the latest successful load. The id is read when this method is
     * called, so a reload that reorders data changes which entry it names. Success only shows a
     * toast; data is not reloaded.
     */
    public void integralExchangeGradeCard(int position,String payPassword){
        weakReference.get().show(1);
        subscriptions.add(initRetrofit()
                .integralExchangeGradeCard(data.get(position).getId(),MD5Util.digest(payPassword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(1);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        BaseCodeNoDataEntity baseCodeNoDataEntity=JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        // Only code and msg are read from the reply. Code 0 toasts the fixed
                        // message "exchange succeeded" and any other code toasts msg.
                        if(baseCodeNoDataEntity.getCode()==0){
                            weakReference.get().toastMsg("兑换成功");
                        }else{
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }
    /**
     * Same flow as integralExchangeGradeCard, with loader 1 and the same toasts, but the request
     * goes through gsvExchangeGradeCard.
     */
    public void gsvExchangeGradeCard(int position,String payPassword){
        weakReference.get().show(1);
        subscriptions.add(initRetrofit()
                .gsvExchangeGradeCard(data.get(position).getId(),MD5Util.digest(payPassword))
                .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {
                weakReference.get().hide(1);
            }

            @Override
            public void onError(Throwable e) {
                weakReference.get().hide(1);
                weakReference.get().toastMsg(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                BaseCodeNoDataEntity baseCodeNoDataEntity=JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                if(baseCodeNoDataEntity.getCode()==0){
                    weakReference.get().toastMsg("兑换成功");
                }else{
                    weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                }
            }
        }));
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes every pending load and exchange, so their callbacks no longer touch
        // the fragment. Unlike unsubscribe(), it leaves the composite usable for later requests.
        subscriptions.clear();
    }
}
