/*
 * Backs an appeal screen with two requests keyed by an order id: loading the appeal's order detail
 * and cancelling the appeal. Each opens its own progress slot on TradeAppealActivity, 0 for the
 * detail and 1 for the cancel, runs on the io scheduler and handles the reply on the main thread,
 * closing that slot on completion or error. Both subscriptions share one CompositeSubscription,
 * which onDestroy clears. Code 0 is success; any other code or a transport error ends in a toast.
 */
package net.dravorix.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.TradeAppealCodeEntity;
import net.dravorix.fowit.TradeAppealActivity;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TradeAppealPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private TradeAppealActivity tradeAppealActivity;
    private WeakReference<TradeAppealActivity> weakReference;

    public TradeAppealPresenter(TradeAppealActivity activity) {
        this.tradeAppealActivity = activity;
        this.weakReference = new WeakReference<TradeAppealActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() empties the set but keeps it usable, so requests could still be added
        // afterwards.
        subscriptions.clear();
    }

    public void getOrderAppealDetail(String orderId){

        // Slot 0 is closed by hide(0) in onCompleted or onError.
        weakReference.get().show(0);

        subscriptions.add(initRetrofit().getOrderAppealDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                        weakReference.get().hide(0);
                    }

                    // Also reached when onNext throws, for example on an amount that is not a
                    // decimal, because subscribe wraps this observer so such an exception is
                    // routed here.
                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {

                        TradeAppealCodeEntity tradeAppealCodeEntity = JsonUtil.fromJsonToEntity(s,TradeAppealCodeEntity.class);

                        if (tradeAppealCodeEntity.getCode() == 0){

                            // The buy member's phone and nickname fill the first two views.
                            weakReference.get().phoneNum.setText(tradeAppealCodeEntity.getData().getBuyMemberInfo().getMobileNo());
                            weakReference.get().nickName.setText(tradeAppealCodeEntity.getData().getBuyMemberInfo().getNickName());

                            weakReference.get().num.setText(tradeAppealCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().price.setText(tradeAppealCodeEntity.getData().getOrderInfo().getUnitPrice());

                            // Both values parse as decimal numbers. Example: amount "4" and
                            // unit price "25" put 100 in allPrice, while num and price show the
                            // raw strings.
                            BigDecimal amount = new BigDecimal(tradeAppealCodeEntity.getData().getOrderInfo().getAmount());
                            // new BigDecimal throws NumberFormatException on a non-numeric string;
                            // by then phoneNum, nickName, num and price are set, while allPrice
                            // and date stay unchanged.
                            BigDecimal unitPrice = new BigDecimal(tradeAppealCodeEntity.getData().getOrderInfo().getUnitPrice());

                            // toPlainString keeps the result out of exponent notation, and the
                            // scales add: "1.5" times "2.0" shows "3.00".
                            weakReference.get().allPrice.setText(amount.multiply(unitPrice).toPlainString());

                            weakReference.get().date.setText(tradeAppealCodeEntity.getData().getOrderInfo().getCreateTime());

                        } else {

                            weakReference.get().toastMsg(tradeAppealCodeEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * Cancels the appeal under slot 1; on success a dialog that back and outside taps cannot
     * dismiss waits for its button, which finishes the activity.
     */
    public void cancelAppeal(String orderId){

        weakReference.get().show(1);

        subscriptions.add(initRetrofit().cancelAppeal(orderId)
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

                        // Only the code and msg are read, so the reply parses into
                        // BaseCodeNoDataEntity.
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0){

                            // The dialog is built on the tradeAppealActivity field; show() does
                            // not block, so onCompleted closes slot 1 while the dialog is still
                            // open.
                            new AlertDialog.Builder(tradeAppealActivity)
                                    .setCancelable(false)
                                    .setMessage("申诉撤销成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            tradeAppealActivity.finish();
                                        }
                                    }).show();

                        } else {

                            // A refused cancel leaves the activity open and toasts the server's
                            // message.
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }
}
