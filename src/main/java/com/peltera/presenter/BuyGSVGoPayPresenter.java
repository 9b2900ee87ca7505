/*
 * Drives the screen where a buyer pays for a GSV order: it fills the activity's views from the
 * order detail, uploads a payment screenshot, cancels the order, or confirms payment and moves on
 * to the paid screen. Each request shows the activity's loading indicator under its own key (0
 * detail, 1 upload, 2 cancel, 3 confirm) and hides that same key in both onError and onNext. The
 * screenshot address returned by an upload is kept in imgPath and later sent by paidSuccess, so
 * the upload must succeed first or null is sent. All requests go into one CompositeSubscription
 * that onDestroy clears.
 */
package com.peltera.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.entity.BuyGSVGoPayCodeEntity;
import com.peltera.juxing.BuyGSVGoPayActivity;
import com.peltera.juxing.BuyGSVPaidActivity;
import com.peltera.juxing.R;
import com.peltera.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import rxh.base.entity.BaseCodeEntity;

/**
 * 购买GSV支付
 *
 */

public class BuyGSVGoPayPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Strong reference to the same activity, used wherever a Context is needed (Glide,
     * AlertDialog, Intent) and for startActivity and finish.
     */
    private BuyGSVGoPayActivity buyGSVGoPayActivity;
    /**
     * Views, show, hide and toastMsg are all reached through this reference.
     */
    private WeakReference<BuyGSVGoPayActivity> weakReference;

    //支付截图图片地址
    private String imgPath = null;

    /**
     * Stores the one activity both strongly and weakly; nothing else is set up here.
     */
    public BuyGSVGoPayPresenter(BuyGSVGoPayActivity activity) {
        this.buyGSVGoPayActivity = activity;
        weakReference = new WeakReference<>(activity);
    }


    /**
     * 获取订单详情
     *
     * @param id
     */
    public void getOrderDetail(String id) {
        //加载对话框
        weakReference.get().show(0);
        // The request runs on the io scheduler and its result arrives on the main thread, which is
        // what lets the callbacks touch views; adding it to subscriptions lets onDestroy cancel
        // it.
        subscriptions.add(initRetrofit().getOrderDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {
            }

            // A network or parse failure hides loading key 0 and shows the exception message; no
            // view is filled.
            @Override
            public void onError(Throwable e) {
                //关闭加载框
                weakReference.get().hide(0);
                weakReference.get().toastMsg(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                //关闭加载框
                weakReference.get().hide(0);
                // A code of 0 is success; any other code leaves the views as they were and shows
                // the server's message.
                BuyGSVGoPayCodeEntity entity = JsonUtil.fromJsonToEntity(s, BuyGSVGoPayCodeEntity.class);
                if (entity.getCode() == 0) {
                    // The seller's avatar loads asynchronously and shows the loading image until
                    // it arrives.
                    Picasso.get()
                            .load(entity.getData().getSellMemberInfo().getHeadUrl())
                            .placeholder(R.mipmap.loading)
                            .into(weakReference.get().headPortrait);
                    weakReference.get().nickName.setText(entity.getData().getSellMemberInfo().getNickName());
                    weakReference.get().allTurnover.setText("累计成交量:" + entity.getData().getSellMemberInfo().getAmountCount());
                    weakReference.get().orderNum.setText("订单号:" + entity.getData().getOrderInfo().getOrderCode());
                    // Total price is amount times unit price, both parsed from strings as
                    // BigDecimal so no float rounding occurs; for example "2" times "1.50" gives
                    // scale 0+2, so "3.00". toPlainString avoids exponent notation, and a
                    // non-numeric string makes the BigDecimal constructor throw.
                    weakReference.get().allPrice.setText(new BigDecimal(entity.getData().getOrderInfo().getAmount()).multiply(new BigDecimal(entity.getData().getOrderInfo().getUnitPrice())).toPlainString());
                    weakReference.get().price.setText(entity.getData().getOrderInfo().getUnitPrice());
                    weakReference.get().num.setText(entity.getData().getOrderInfo().getAmount());
                    weakReference.get().phoneNum.setText(entity.getData().getSellMemberInfo().getMobileNo());
                    // The payee label shows the seller's nickname, the same value as in nickName.
                    weakReference.get().payee.setText(entity.getData().getSellMemberInfo().getNickName());
                    weakReference.get().aliPayNum.setText(entity.getData().getSellMemberInfo().getAlipayNo());
                    weakReference.get().date.setText(entity.getData().getOrderInfo().getCreateTime());
                } else {
                    weakReference.get().toastMsg(entity.getMsg());
                }
            }
        }));
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public void uploadImg(File file) {
        //加载对话框
        weakReference.get().show(1);
        //封装图片
        MultipartBody.Part body = null;
        if (file != null) {
            // The file is sent as the multipart field "file" under its own file name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        // If file was null, body is still null here and is passed to uploadFile unchanged.
        subscriptions.add(initRetrofit().uploadFile(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //关闭加载框
                weakReference.get().hide(1);
                weakReference.get().toastMsg(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                //关闭加载框
                weakReference.get().hide(1);
                // On success, the entity's data holds the address of the uploaded image.
                BaseCodeEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class);
                if (entity.getCode() == 0) {
                    // Each successful upload replaces the earlier path, so paidSuccess sends the
                    // latest one.
                    imgPath = entity.getData();
                    // Shows the uploaded image, loaded from the returned address, in the uploadImg
                    // view.
                    Glide
                            .with(buyGSVGoPayActivity)
                            .load(imgPath)
                            .into(weakReference.get().uploadImg);

                } else {
                    weakReference.get().toastMsg(entity.getMsg());
                }
            }
        }));
    }

    /**
     * 取消订单
     *
     * @param id
     */
    public void cancelOrder(String id) {
        //加载对话框
        weakReference.get().show(2);
        // Cancels the order under loading key 2.
        subscriptions.add(initRetrofit().cancelGSVOrder(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //关闭加载框
                weakReference.get().hide(2);
                weakReference.get().toastMsg(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                //关闭加载框
                weakReference.get().hide(2);
                // Only the code and the message of this response are read.
                BuyGSVGoPayCodeEntity entity = JsonUtil.fromJsonToEntity(s, BuyGSVGoPayCodeEntity.class);
                if (entity.getCode() == 0) {
                    // The dialog cannot be dismissed by back or outside touch, so the user must
                    // press the button, which closes this screen.
                    new AlertDialog.Builder(buyGSVGoPayActivity)
                            .setCancelable(false)
                            .setMessage("订单取消成功！")
                            .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    buyGSVGoPayActivity.finish();
                                }
                            })
                            .show();

                } else {
                    weakReference.get().toastMsg(entity.getMsg());
                }
            }
        }));
    }

    /**
     * 确认已支付,提交支付截图
     *
     * @param id
     */
    public void paidSuccess(String id) {
        //加载对话框
        weakReference.get().show(3);
        // Sends imgPath as it stands when this is called, which is null if no upload has succeeded
        // yet.
        subscriptions.add(initRetrofit().paidSuccess(id, imgPath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //关闭加载框
                weakReference.get().hide(3);
                weakReference.get().toastMsg(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                //关闭加载框
                weakReference.get().hide(3);
                BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                if (entity.getCode() == 0) {
                    // On success the paid screen opens with the activity's id under "id", and this
                    // screen is finished so back does not return to it.
                    Intent intent = new Intent();
                    intent.setClass(buyGSVGoPayActivity, BuyGSVPaidActivity.class);
                    intent.putExtra("id", weakReference.get().id);
                    buyGSVGoPayActivity.startActivity(intent);
                    buyGSVGoPayActivity.finish();
                } else {
                    weakReference.get().toastMsg(entity.getMsg());
                }
            }
        }));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear unsubscribes every pending request so no callback runs after the screen is gone,
        // and it leaves the composite usable.
        subscriptions.clear();
    }
}
