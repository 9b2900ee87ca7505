/*
 * Loads one order's detail for SellGSVActivity: getOrderDetail shows progress slot 0, runs the
 * request on the io scheduler and handles the reply on the main thread, closing slot 0 on
 * completion or error. Its subscription sits in a CompositeSubscription that onDestroy clears.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import com.peltera.entity.SellGSVCodeEntity;
import net.dravorix.fowit.SellGSVActivity;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SellGSVPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<SellGSVActivity> weakReference;

    public SellGSVPresenter(SellGSVActivity activity) {
        this.weakReference = new WeakReference<SellGSVActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() rather than unsubscribe() keeps the set usable for later requests.
        subscriptions.clear();
    }

    public void getOrderDetail(String orderId){

        // Slot 0 is closed by hide(0) in onCompleted or onError.
        weakReference.get().show(0);

        subscriptions.add(initRetrofit().getOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                        weakReference.get().hide(0);
                    }

                    // A parse failure thrown in onNext is also routed here by RxJava's wrapping
                    // observer, so slot 0 still closes.
                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {

                        // Only a non-zero code has a visible effect here, a toast of the server's
                        // message; a code of 0 leaves the screen unchanged.
                        SellGSVCodeEntity sellGSVCodeEntity = JsonUtil.fromJsonToEntity(s, SellGSVCodeEntity.class);
                        if (sellGSVCodeEntity.getCode() != 0){

                            weakReference.get().toastMsg(sellGSVCodeEntity.getMsg());
                        }
                    }
                }));
    }
}
