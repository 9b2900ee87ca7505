/*
 * Shows one order, looked up by the "id" intent extra, and lets the user attach a payment
 * screenshot, cancel the order or mark it as paid. initpresenter reads the id and builds the
 * presenter, and it has to run before initdata, which passes that id to the presenter to fetch the
 * order detail. Picking a screenshot goes through a storage-permission request, then the Matisse
 * picker, then onActivityResult. That last step stores the path in imgPath and hands the file to
 * the presenter for upload. The paid action is sent only once imgPath holds a non-empty path.
 */
package com.peltera.juxing;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.BuyGSVGoPayPresenter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;

import rxh.base.widget.CircleImageView;

public class BuyGSVGoPayActivity extends BaseActivity<BuyGSVGoPayPresenter> {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.paidButton)
    public Button paidButton;
    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.allTurnover)
    public TextView allTurnover;
    @BindView(R.id.orderNum)
    public TextView orderNum;
    @BindView(R.id.allPrice)
    public TextView allPrice;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.phoneNum)
    public TextView phoneNum;
    @BindView(R.id.payee)
    public TextView payee;
    @BindView(R.id.aliPayNum)
    public TextView aliPayNum;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.cancelButton)
    public Button cancelButton;
    @BindView(R.id.uploadImg)
    public ImageView uploadImg;
    /**
     * Order id from the "id" extra, or null if the starting intent did not carry one; in that case
     * null is what every presenter call receives.
     */
    public String id;
    /**
     * Local path of the chosen screenshot. It stays null until a picture comes back from the
     * picker, and the paid button refuses to act while it is null or empty.
     */
    public String imgPath = null;
    /**
     * Built when the activity object is constructed, before onCreate, and reused for every
     * permission request made from the upload image.
     */
    RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    public void initpresenter() {
        id = getIntent().getStringExtra("id");
        presenter = new BuyGSVGoPayPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("订单详情");
        back.setOnClickListener(this);
        uploadImg.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        paidButton.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        presenter.getOrderDetail(id);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_buy_gsv_go_pay;
    }

    @Override
    public void show(int type) {
        // Maps the presenter's request kind to a loading message: 0 loading the detail, 1
        // uploading the proof, 2 cancelling, 3 submitting. Any other value shows nothing.
        if (type == 0) {
            loading(false, "加载中...");
        } else if (type == 1) {
            loading(false, "支付凭证上传中...");
        } else if (type == 2) {
            loading(false, "取消中...");
        } else if (type == 3) {
            loading(false, "提交中...");
        }
    }

    @Override
    public void hide(int type) {
        // The type is ignored: whichever request finished, the single loading dialog is dismissed.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cancelButton:
                presenter.cancelOrder(id);
                break;
            case R.id.paidButton:
                // TextUtils.isEmpty is true for both null and "", so nothing is sent until a
                // screenshot has been picked.
                if (TextUtils.isEmpty(imgPath)) {
                    toastMsg("请选择付款截图");
                } else {
                    presenter.paidSuccess(id);
                }
                break;
            case R.id.uploadImg:
                // Both storage permissions are requested together, and the callback gets one
                // boolean that is true only when all of them were granted. A single denial
                // therefore leads to the toast instead of the picker.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The picker returns to onActivityResult under request code 1992, so that
                        // number must stay the same in both places.
                        Matisse.from(BuyGSVGoPayActivity.this)
                                //  仅图片
                                .choose(MimeType.ofImage())
                                //  开启相机
                                .capture(true)
                                //  拍照文件的 FileProvider
                                .captureStrategy(
                                        new CaptureStrategy(true, "net.dravorix.fowit.fileprovider", "jx"))
                                //  显示选中序号
                                .countable(true)
                                //  1张
                                .maxSelectable(1)
                                //  网格尺寸
                                .gridExpectedSize(
                                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                //  不限制方向
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                //  缩略图比例
                                .thumbnailScale(0.85f)
                                //  imageEngine
                                .imageEngine(new GlideEngine())
                                //  结果
                                .forResult(1992);
                    } else {
                        toastMsg("权限请求失败，无法打开相册");
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker fails the RESULT_OK test and leaves imgPath unchanged. Only index 0
        // is read, because maxSelectable(1) lets at most one item come back.
        if (requestCode == 1992 && resultCode == RESULT_OK) {
            //  拿到图片路径
            imgPath = Matisse.obtainPathResult(data).get(0);
            // imgPath is assigned before this call, so the paid-button check depends only on the
            // choice of picture, not on how the upload turns out.
            presenter.uploadImg(new File(imgPath));
        }
    }
}
