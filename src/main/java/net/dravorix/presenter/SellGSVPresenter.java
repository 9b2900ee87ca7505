package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import com.peltera.entity.SellGSVCodeEntity;
import net.dravorix.fowit.SellGSVActivity;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for SellGSVActivity; its only request fetches order detail.
 */
public class SellGSVPresenter extends BasePresenter {

    private WeakReference<SellGSVActivity> weakReference;

    public SellGSVPresenter(SellGSVActivity activity) {
        this.weakReference = new WeakReference<SellGSVActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Requests the order detail but reacts only to failure. A nonzero code shows the server
     * message, and a code of 0 changes nothing on screen.
     */
    public void getOrderDetail(String token){

        // Slot 0 is closed by hide(0) in onCompleted.
        weakReference.get().show(0);

        initRetrofit().getOrderDetail(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {

                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {

                        SellGSVCodeEntity sellGSVCodeEntity = JsonUtil.fromJsonToEntity(s, SellGSVCodeEntity.class);
                        if (sellGSVCodeEntity.getCode() != 0){

                            weakReference.get().toastMsg(sellGSVCodeEntity.getMsg());
                        }
                    }
                });
    }
}
