/*
 * Uploads a new profile image and saves edited profile fields for PersonInformationActivity.
 * uploadImg posts the file as a multipart part, keeps the returned path in imgPath, then calls
 * updateUserInfo with that path as the only non-null field. updateUserInfo can also be called
 * directly with other fields. Each request is added to the CompositeSubscription that onDestroy
 * clears. The upload uses indicator 0 and the profile update indicator 1; both are hidden in
 * onNext or onError, not in the empty onCompleted.
 */
package com.peltera.presenter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.peltera.entity.BaseCodeNoDataEntity;
import com.peltera.juxing.PersonInformationActivity;
import com.peltera.utils.JsonUtil;

import java.io.File;
import java.lang.ref.WeakReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import rxh.base.entity.BaseCodeEntity;

public class PersonInformationPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();
    public WeakReference<PersonInformationActivity> weakReference;

    /**
     * Path returned by the last successful upload; the head image is reloaded from this value, not
     * from the headUrl argument.
     */
    private String imgPath = null;

    /**
     * Strong reference used as Glide's context when reloading the head image.
     */
    private PersonInformationActivity personInformationActivity;

    public PersonInformationPresenter(PersonInformationActivity personInformationActivity) {
        this.personInformationActivity = personInformationActivity;
        weakReference = new WeakReference<>(personInformationActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }

    public void uploadImg(File file) {
        weakReference.get().show(0);
        // When file is null no part is built and null is passed to uploadFile.
        MultipartBody.Part body = null;
        //创建RequestBody，把file封装进RequestBody
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part's form field name is "file" and its filename is the local file's name; the
            // body is sent with type multipart/form-data.
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        subscriptions.add(initRetrofit().uploadFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {

                    @Override
                    public void onError(Throwable throwable) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(throwable.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(String json) {
                        // Hiding here rather than in onCompleted takes the upload indicator down
                        // before the chained update shows indicator 1.
                        weakReference.get().hide(0);
                        BaseCodeEntity baseCodeEntity = JsonUtil.fromJsonToEntity(json, BaseCodeEntity.class);
                        if (baseCodeEntity.getCode() == 0) {
                            // getData carries the stored path. It is saved in imgPath before
                            // chaining because the update's success handler reads it for the head
                            // image.
                            imgPath = baseCodeEntity.getData();
                            // Every other field is null, so after success the update touches only
                            // the head image view.
                            updateUserInfo(imgPath, null, null, null,
                                    null, null, null, null,
                                    null);
                        } else {
                            weakReference.get().toastMsg(baseCodeEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * Only non-empty values are applied to the screen afterwards. Sex, mobile number, password,
     * WeChat number and trade password are sent but never shown here.
     */
    public void updateUserInfo(String headUrl, String nickName, String sex, String mobileNo, String password,
                               String wechatNo, String alipayNo, String tradePassword, String email) {
        // The arguments are passed to the request as given, nulls included; indicator 1 stays up
        // until onNext or onError.
        weakReference.get().show(1);
        subscriptions.add(initRetrofit().updateUserInfo(headUrl, nickName, sex, mobileNo, password,
                wechatNo, alipayNo, tradePassword, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onError(Throwable throwable) {
                        weakReference.get().hide(1);
                        weakReference.get().toastMsg(throwable.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(String json) {
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(json, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            weakReference.get().toastMsg("操作成功");
                            // Views change only on code 0 and only for non-empty arguments. For
                            // example, a call with just nickName "A" toasts success and updates
                            // only the nickname text.
                            if (!TextUtils.isEmpty(headUrl)) {
                                Glide.with(personInformationActivity)
                                        .load(imgPath)
                                        .into(weakReference.get().headPortrait);
                            }
                            if (!TextUtils.isEmpty(nickName)) {
                                weakReference.get().nickName.setText(nickName);
                            }
                            if (!TextUtils.isEmpty(alipayNo)) {
                                weakReference.get().aliPayNo.setText(alipayNo);
                            }
                            if (!TextUtils.isEmpty(email)) {
                                weakReference.get().email.setText(email);
                            }
                        } else {
                            weakReference.get().toastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                }));
    }

}
