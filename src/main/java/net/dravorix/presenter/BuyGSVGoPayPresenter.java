/*
 * Drives the order payment page. It loads the order and seller details into the activity's views,
 * uploads a payment proof image, cancels the order, or confirms payment. Each action starts a
 * Retrofit call that runs on the io scheduler and is observed on the main thread. Each call has
 * its own index: show(n) runs before the call and hide(n) runs on either outcome, with 0 for
 * details, 1 for upload, 2 for cancel and 3 for confirmation. The upload keeps the server's
 * returned path in imgPath, which paidSuccess sends later. All pending calls sit in one
 * CompositeSubscription that onDestroy clears.
 */
package net.dravorix.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.peltera.juxing.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.ref.WeakReference;

import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.BuyGSVGoPayCodeEntity;
import net.dravorix.fowit.BuyGSVGoPayActivity;
import net.dravorix.fowit.BuyGSVPaidActivity;
import com.peltera.utils.JsonUtil;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import rxh.base.entity.BaseCodeEntity;

/**
 * 购买GSV待付款页presenter
 */
public class BuyGSVGoPayPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Callbacks reach the activity's public views and its show/hide/toastMsg methods through get()
     * on this reference.
     */
    private WeakReference<BuyGSVGoPayActivity> weakReference;
    /**
     * A strong reference kept beside the weak one. It is the Context for Glide, the cancel dialog
     * and the Intent, and it is the activity that finish() closes.
     */
    private BuyGSVGoPayActivity buyGSVGoPayActivity;//当前activity
    /**
     * Server path of the last successfully uploaded proof image. It stays null until an upload
     * returns code 0, so paidSuccess sends null before that, and each later successful upload
     * overwrites it.
     */
    private String imgPath = null;

    public BuyGSVGoPayPresenter(BuyGSVGoPayActivity buyGSVGoPayActivity) {
        this.buyGSVGoPayActivity = buyGSVGoPayActivity;
        weakReference = new WeakReference<BuyGSVGoPayActivity>(buyGSVGoPayActivity);
    }

    /**
     * Fetches the order by id and fills the seller and order views. Code 0 counts as success; any
     * other code shows the server's msg as a toast.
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
                            // The seller's head image loads asynchronously, with the loading
                            // mipmap shown until it arrives.
                            Picasso.get().load(entity.getData().getSellMemberInfo().getHeadUrl())
                                    .placeholder(R.mipmap.loading).into(weakReference.get().headPortrait);
                            weakReference.get().nickName.setText(entity.getData().getSellMemberInfo().getNickName());
                            // Counts and the order code get fixed label prefixes; an amountCount
                            // of 12, for example, shows as 累计成交量:12.
                            weakReference.get().allTurnover.setText("累计成交量:" + entity.getData().getSellMemberInfo().getAmountCount());
                            weakReference.get().orderNum.setText("订单号:" + entity.getData().getOrderInfo().getOrderCode());
                            // The total price view is cleared here rather than computed.
                            weakReference.get().allPrice.setText("");
                            weakReference.get().price.setText(entity.getData().getOrderInfo().getUnitPrice());
                            weakReference.get().num.setText(entity.getData().getOrderInfo().getAmount());
                            // The seller's mobile number fills both the phone view and the Alipay
                            // account view, and the nickname also serves as the payee name.
                            weakReference.get().phoneNum.setText(entity.getData().getSellMemberInfo().getMobileNo());
                            weakReference.get().payee.setText(entity.getData().getSellMemberInfo().getNickName());
                            weakReference.get().aliPayNum.setText(entity.getData().getSellMemberInfo().getMobileNo());
                            weakReference.get().date.setText(entity.getData().getOrderInfo().getCreateTime());
                        } else
                            weakReference.get().toastMsg(entity.getMsg());
                    }
                }));
    }

    /**
     * 上传凭证
     */
    public void uploadImg(File file) {
        weakReference.get().show(1);
        MultipartBody.Part formData = null;
        // With no file the part stays null, and uploadFile is still called with that null part.
        if (file != null) {
            // The file becomes the body of a form part named "file" and keeps its own file name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            formData = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }
        subscriptions.add(initRetrofit().uploadFile(formData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(1);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        weakReference.get().hide(1);
                        BaseCodeEntity baseCodeEntity = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class);
                        if (baseCodeEntity.getCode() == 0) {
                            // The response's data is taken as the uploaded image path. It is kept
                            // for paidSuccess and shown as a preview in the upload view.
                            imgPath = baseCodeEntity.getData();
                            Glide.with(buyGSVGoPayActivity).load(imgPath).into(weakReference.get().uploadImg);
                        } else
                            weakReference.get().toastMsg(baseCodeEntity.getMsg());
                    }
                }));
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String id) {
        // The cancel response is parsed with the order-detail entity only to read its code and
        // msg.
        weakReference.get().show(2);
        subscriptions.add(initRetrofit().cancelGSVOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(2);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        weakReference.get().hide(2);
                        BuyGSVGoPayCodeEntity buyGSVGoPayCodeEntity = JsonUtil.fromJsonToEntity(s, BuyGSVGoPayCodeEntity.class);
                        // On success the dialog cannot be dismissed by back or outside taps, so
                        // its button, which finishes the activity, is the only way out.
                        if (buyGSVGoPayCodeEntity.getCode() == 0)
                            new AlertDialog.Builder(buyGSVGoPayActivity).setCancelable(false)
                                    .setMessage("订单取消成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            buyGSVGoPayActivity.finish();
                                        }
                                    }).show();
                        else
                            weakReference.get().toastMsg(buyGSVGoPayCodeEntity.getMsg());
                    }
                }));
    }

    /**
     * Reports payment for the order id together with imgPath, the proof path from the last
     * successful upload, or null if there was none.
     */
    public void paidSuccess(String id) {
        weakReference.get().show(3);
        subscriptions.add(initRetrofit().paidSuccess(id, imgPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(3);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        weakReference.get().hide(3);
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            Intent intent = new Intent();
                            intent.setClass(buyGSVGoPayActivity, BuyGSVPaidActivity.class);
                            // The id passed on to the paid page comes from the activity's id
                            // field, not from this method's id argument.
                            intent.putExtra("id", weakReference.get().id);
                            buyGSVGoPayActivity.startActivity(intent);
                            // Finishing after startActivity takes this page off the back stack, so
                            // pressing back on the paid page does not return here.
                            buyGSVGoPayActivity.finish();
                        } else
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                    }
                }));
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        // clear unsubscribes every request still pending, so no callback touches the views of a
        // destroyed activity, and the composite can still accept new requests.
        subscriptions.clear();
    }

}
