/*
 * Shows the detail of the order named by the "id" intent extra and lets the user release it or
 * appeal it through SellGSVNextPresenter. initdata requests the detail, and most bound views are
 * public, so code outside the class, such as the presenter given this activity, can reach them.
 * Release and appeal clicks send the same id, and the presenter reports progress through show
 * types 0, 1 and 2, hide and toastMsg.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.SellGSVNextPresenter;

import rxh.base.widget.CircleImageView;

public class SellGSVNextActivity extends BaseActivity<SellGSVNextPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.cumulativeTradVolume)
    public TextView cumulativeTradVolume;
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
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.money)
    public TextView money;
    @BindView(R.id.orderDate)
    public TextView orderDate;
    @BindView(R.id.gsvNum)
    public TextView gsvNum;
    @BindView(R.id.serviceCharge)
    public TextView serviceCharge;
    @BindView(R.id.aliPayNum)
    public TextView aliPayNum;
    @BindView(R.id.paySuccessImg)
    public ImageView paySuccessImg;
    @BindView(R.id.releaseGSVButton)
    Button releaseGSVButton;
    @BindView(R.id.appealButton)
    Button appealButton;

    /**
     * Null when the launching intent lacks an "id" extra; every presenter call below then receives
     * null.
     */
    String id;

    @Override
    public void initpresenter() {
        id=getIntent().getStringExtra("id");
        presenter=new SellGSVNextPresenter(this);
    }

    @Override
    public void initview() {
        // The title is set in code, replacing whatever text the layout holds.
        title.setText("订单详情");
        back.setOnClickListener(this);
        releaseGSVButton.setOnClickListener(this);
        appealButton.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        presenter.getSellGSVNextOrderDetail(id);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_sell_gsv_next;
    }


    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    /**
     * Each of types 0, 1 and 2 opens the loading dialog with its own message; any other type opens
     * nothing, while hide dismisses whatever is shown.
     */
    @Override
    public void show(int type) {
        switch (type){
            case 0:
                loading(false,"加载中...");
                break;
            case 1:
                loading(false,"操作中...");
                break;
            case 2:
                loading(false,"申诉中...");
                break;
            default:break;
        }
    }

    @Override
    public void hide(int type) {
        dismiss();
    }

    /**
     * super.onClick runs first; release and appeal both act on the same order id, with no
     * confirmation step in this method.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.releaseGSVButton:
                presenter.releaseGSV(id);
                break;
            case R.id.appealButton:
                presenter.appeal(id);
                break;
            default:break;
        }
    }
}
