/*
 * Shows an order that is waiting for payment and lets the user upload a payment screenshot, mark
 * the order as paid or cancel it. The order id is read from the launching Intent in initpresenter
 * and is then passed to every BuyGSVGoPayPresenter call, so initpresenter must run before initdata
 * and before any click. The presenter drives the loading dialog through show and hide, and reports
 * messages through toastMsg. Picking an image runs through a storage-permission request, the
 * Matisse picker and onActivityResult. That path fills imgPath and starts the upload, and the paid
 * button depends on imgPath.
 */
package net.dravorix.fowit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.BuyGSVGoPayPresenter;

import rxh.base.widget.CircleImageView;

/**
 * @Description 单据详情待支付
 */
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
     * imgPath stays null until a picture comes back from the picker. The paid button checks it
     * before submitting. This is set as soon as a picture is picked, before the upload result is
     * known.
     */
    public String imgPath = null;

    /**
     * Built when the field is initialised, with the activity as its host, so it is ready before
     * any click handler asks for permissions.
     */
    RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Null if the Intent carried no "id" extra; the null is still passed unchanged to
     * getOrderDetail, cancelOrder and paidSuccess.
     */
    public String id;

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

    /**
     * Maps presenter type codes to loading messages: 0 while the detail loads, 1 while the proof
     * uploads, 2 while cancelling and 3 while submitting. Any other code shows no dialog.
     */
    @Override
    public void show(int type) {
        switch (type) {
            case 0:
                loading(false,"加载中...");
                break;
            case 1:
                loading(false,"支付凭证上传中...");
                break;
            case 2:
                loading(false,"取消中...");
                break;
            case 3:
                loading(false,"提交中...");
                break;
        }
    }

    /**
     * The type is ignored, so a single dismiss closes whichever of the four loading dialogs is
     * open.
     */
    @Override
    public void hide(int type) {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.uploadImg:
                // RxPermissions emits true only when both storage permissions are granted; if
                // either is refused, the picker never opens and a toast is shown instead.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // The picker is limited to images, with the camera enabled through
                                // the given file-provider authority. It allows one selection, and
                                // its result returns under request code 1992, which
                                // onActivityResult checks for.
                                Matisse.from(BuyGSVGoPayActivity.this)
                                        .choose(MimeType.ofImage())           // 选择 mime 的类型
                                        .capture(true)// 是否提供拍照功能
                                        .captureStrategy(new CaptureStrategy(true,"net.dravorix.fowit.fileprovider","jx"))
                                         .countable(true)                          // true:选中后显示数字;false:选中后显示对号
                                        .maxSelectable(1)                         // 可选的最大数
                                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))  // 图片显示表格的大小
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 图像选择和预览活动所需的方向
                                         .thumbnailScale(0.85f)                    // 缩略图的比例
                                         .imageEngine(new GlideEngine())   // 使用的图片加载引擎
                                        .forResult(1992);  // 设置作为标记的请求码
                            } else {
                                toastMsg("权限请求失败，无法打开相册");
                            }
                        });
                break;
            case R.id.cancelButton:
                presenter.cancelOrder(id);
                break;

            case R.id.paidButton:
                // TextUtils.isEmpty treats both null and "" as no image, so the order cannot be
                // submitted until a picker result has filled imgPath.
                if(TextUtils.isEmpty(imgPath)) {
                    toastMsg("请选择付款截图");
                }else {
                    // Only the order id is sent here; the screenshot has already gone out
                    // separately through presenter.uploadImg.
                    presenter.paidSuccess(id);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other request code, leaves imgPath as it was, so an image
        // picked earlier still satisfies the paid button.
        if (requestCode == 1992 && resultCode == Activity.RESULT_OK) {
            // Because maxSelectable is 1, only the first path is read. Picking again overwrites
            // imgPath and starts a new upload.
            imgPath = Matisse.obtainPathResult(data).get(0);
            presenter.uploadImg(new File(imgPath));
        }
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_buy_gsv_go_pay;
    }
}
