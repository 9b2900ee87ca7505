/*
 * Loads one order's seller and order details into the paid-order page. getOrderDetail runs the
 * request on the io scheduler, delivers the result on the main thread, and brackets it with
 * show(0) and hide(0). Code 0 fills the views; any other code toasts the server's msg. The request
 * is held in a CompositeSubscription that onDestroy clears.
 */
package net.dravorix.presenter;

import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

import com.peltera.entity.BuyGSVGoPayCodeEntity;
import net.dravorix.fowit.BuyGSVPaidActivity;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BuyGSVPaidPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Only a weak reference to the activity is kept. Every callback calls get() on it to reach the
     * views and show/hide/toastMsg.
     */
    private WeakReference<BuyGSVPaidActivity> weakReference;

    public BuyGSVPaidPresenter(BuyGSVPaidActivity buyGSVPaidActivity) {
        weakReference = new WeakReference<BuyGSVPaidActivity>(buyGSVPaidActivity);
    }

    /**
     * hide(0) runs first in both outcomes, before any parsing, so the loading state always ends
     * when a response or error arrives.
     */
    public void getOrderDetail(String id) {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getOrderDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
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
                        weakReference.get().hide(0);
                        BuyGSVGoPayCodeEntity entity = JsonUtil.fromJsonToEntity(s, BuyGSVGoPayCodeEntity.class);
                        if (entity.getCode() == 0) {
                            Picasso.get().load(entity.getData().getSellMemberInfo().getHeadUrl())
                                    .placeholder(R.mipmap.loading).into(weakReference.get().headPortrait);
                            // The field mapping matches the pay page: the nickname fills both the
                            // nickname and payee views, the mobile number fills both the phone and
                            // Alipay views, and the total price is cleared.
                            weakReference.get().nickName.setText(entity.getData().getSellMemberInfo().getNickName());
                            weakReference.get().allTurnover.setText("累计成交量:" + entity.getData().getSellMemberInfo().getAmountCount());
                            weakReference.get().orderNum.setText("订单号:" + entity.getData().getOrderInfo().getOrderCode());
                            weakReference.get().allPrice.setText("");
                            weakReference.get().price.setText(entity.getData().getOrderInfo().getUnitPrice());
                            weakReference.get().num.setText(entity.getData().getOrderInfo().getAmount());
                            weakReference.get().phoneNum.setText(entity.getData().getSellMemberInfo().getMobileNo());
                            weakReference.get().payee.setText(entity.getData().getSellMemberInfo().getNickName());
                            weakReference.get().aliPayNum.setText(entity.getData().getSellMemberInfo().getMobileNo());
                            weakReference.get().date.setText(entity.getData().getOrderInfo().getCreateTime());
                        } else
                            weakReference.get().toastMsg(entity.getMsg());
                    }
                }));
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        // Unsubscribes a detail request that is still pending when the page is destroyed.
        subscriptions.clear();
    }

}
