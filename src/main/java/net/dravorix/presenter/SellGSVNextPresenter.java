/*
 * Backs one order screen with three requests keyed by an order id: a detail load and two actions.
 * Each request method opens a numbered progress slot on the activity, subscribes on the io
 * scheduler and handles the reply on the main thread, closing the same slot on completion or
 * error. All three subscriptions go into one shared CompositeSubscription, which onDestroy clears.
 * A code of 0 means success: the detail call then fills the activity's views, and each action
 * shows a dialog whose button finishes the activity. Any other code, or a transport error, ends in
 * a toast.
 */
package net.dravorix.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.SellGSVNextCodeEntity;
import net.dravorix.fowit.SellGSVNextActivity;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for SellGSVNextActivity. It loads one order's detail and sends the release and appeal
 * requests, each keyed by the same order id.
 */
public class SellGSVNextPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Every view update, progress call and toast goes through get() on this reference, while the
     * success dialogs are built on the sellGSVNextActivity field instead.
     */
    private WeakReference<SellGSVNextActivity> weakReference;
    private SellGSVNextActivity sellGSVNextActivity;

    public SellGSVNextPresenter(SellGSVNextActivity activity) {
        this.sellGSVNextActivity = activity;
        this.weakReference = new WeakReference<SellGSVNextActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes every pending request and empties the set but, unlike
        // unsubscribe(), leaves it usable for later adds.
        subscriptions.clear();
    }

    /**
     * Loads one order and copies the sell member, buy member and order fields of the reply into
     * the activity's views.
     */
    public void getSellGSVNextOrderDetail(String orderId){

        // Indicator slot 0 belongs to this request and is closed by hide(0) in onCompleted or onError; the
        // two indices must match.
        weakReference.get().show(0);

        // The request runs on the io scheduler and every callback below runs on the main thread,
        // which is why they can touch views directly; the returned subscription is kept so
        // onDestroy can cancel it.
        subscriptions.add(initRetrofit().getSellGSVNextOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                        weakReference.get().hide(0);
                    }

                    // Runs for a failed request and also when onNext throws, because subscribe
                    // wraps this observer in a SafeSubscriber that routes such an exception here;
                    // either way slot 0 closes before the toast.
                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {

                        // The reply is a JSON string parsed into an entity whose code decides the
                        // branch: 0 fills the views, any other code toasts the server's msg.
                        SellGSVNextCodeEntity sellGSVNextCodeEntity = JsonUtil.fromJsonToEntity(s, SellGSVNextCodeEntity.class);
                        if (sellGSVNextCodeEntity.getCode() == 0){

                            // Picasso shows the loading placeholder until the sell member's head
                            // image arrives, then swaps it into headPortrait; the pay certificate
                            // image below loads the same way.
                            Picasso.get().load(sellGSVNextCodeEntity.getData().getSellMemberInfo().getHeadUrl())
                                    .placeholder(R.mipmap.loading)
                                    .into(weakReference.get().headPortrait);

                            weakReference.get().nickName.setText(sellGSVNextCodeEntity.getData().getSellMemberInfo().getNickName());
                            // This view and orderNum below prefix their values with a fixed label;
                            // the other text views take the server strings as they are.
                            weakReference.get().cumulativeTradVolume.setText("累计成交量:"+sellGSVNextCodeEntity.getData().getSellMemberInfo().getAmountCount());

                            weakReference.get().orderNum.setText("订单号:"+sellGSVNextCodeEntity.getData().getOrderInfo().getOrderCode());

                            // num, allPrice and gsvNum all take the order's amount string
                            // unchanged, price takes the unit price, and the buy member's phone
                            // and nickname fill phoneNum and name.
                            weakReference.get().allPrice.setText(sellGSVNextCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().price.setText(sellGSVNextCodeEntity.getData().getOrderInfo().getUnitPrice());
                            weakReference.get().num.setText(sellGSVNextCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().phoneNum.setText(sellGSVNextCodeEntity.getData().getBuyMemberInfo().getMobileNo());
                            weakReference.get().name.setText(sellGSVNextCodeEntity.getData().getBuyMemberInfo().getNickName());

                            // Both strings hold decimal numbers, because money is their
                            // product. Example: amount "3" and unit price "20" show 60.
                            BigDecimal amount = new BigDecimal(sellGSVNextCodeEntity.getData().getOrderInfo().getAmount());
                            // If either string is not a valid decimal, new BigDecimal throws
                            // NumberFormatException: the views set above stay filled, money and
                            // the later fields stay unset, and the exception reaches onError.
                            BigDecimal unitPrice = new BigDecimal(sellGSVNextCodeEntity.getData().getOrderInfo().getUnitPrice());

                            // toPlainString avoids exponent notation, and the product's scale is
                            // the sum of both scales: amount "2.5" times unit price "4.00" shows
                            // "10.000".
                            weakReference.get().money.setText(amount.multiply(unitPrice).toPlainString());

                            weakReference.get().orderDate.setText(sellGSVNextCodeEntity.getData().getOrderInfo().getCreateTime());
                            weakReference.get().gsvNum.setText(sellGSVNextCodeEntity.getData().getOrderInfo().getAmount());
                            weakReference.get().serviceCharge.setText("手续费");
                            weakReference.get().aliPayNum.setText(sellGSVNextCodeEntity.getData().getSellMemberInfo().getAlipayNo());

                            Picasso.get().load(sellGSVNextCodeEntity.getData().getOrderInfo().getPayCert())
                                    .placeholder(R.mipmap.loading)
                                    .into(weakReference.get().paySuccessImg);

                        } else {

                            weakReference.get().toastMsg(sellGSVNextCodeEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * Sends the release request under progress slot 1, a different index from the detail load's
     * slot 0.
     */
    public void releaseGSV(String orderId){

        weakReference.get().show(1);

        subscriptions.add(initRetrofit().releaseGSV(orderId)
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

                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0){

                            // setCancelable(false) stops back and outside taps from dismissing the
                            // dialog, so its one button, which finishes the activity, is the only
                            // way out; on a non-zero code no dialog opens and the activity stays.
                            new AlertDialog.Builder(sellGSVNextActivity)
                                    .setCancelable(false)
                                    .setMessage("放币成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            sellGSVNextActivity.finish();
                                        }
                                    }).show();

                        } else {

                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * Files an appeal under slot 2 and follows the same steps as releaseGSV, with its own success
     * message before the activity finishes.
     */
    public void appeal(String orderId){

        weakReference.get().show(2);

        subscriptions.add(initRetrofit().appeal(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                        weakReference.get().hide(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(2);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {

                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0){

                            new AlertDialog.Builder(sellGSVNextActivity)
                                    .setCancelable(false)
                                    .setMessage("申诉提交成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            sellGSVNextActivity.finish();
                                        }
                                    }).show();

                        } else {

                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

}
