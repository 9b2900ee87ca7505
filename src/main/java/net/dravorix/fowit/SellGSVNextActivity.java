/*
 * Order detail screen for a GSV sale. It reads the order id from the intent's "id" extra and asks
 * SellGSVNextPresenter for that order's details. When the release or appeal button is pressed, it
 * forwards the same id to the presenter. The detail views are public, and this class itself writes
 * only the title, so the order data shown in them is filled from outside this class. Loading,
 * operation and appeal progress each have their own type code in show, and hide closes the dialog.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.SellGSVNextPresenter;

import rxh.base.widget.CircleImageView;

public class SellGSVNextActivity extends BaseActivity<SellGSVNextPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.paySuccessImg)
    public ImageView paySuccessImg;
    @BindView(R.id.gsvNum)
    public TextView gsvNum;
    @BindView(R.id.money)
    public TextView money;
    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.phoneNum)
    public TextView phoneNum;
    @BindView(R.id.cumulativeTradVolume)
    public TextView cumulativeTradVolume;
    @BindView(R.id.orderNum)
    public TextView orderNum;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.allPrice)
    public TextView allPrice;
    @BindView(R.id.serviceCharge)
    public TextView serviceCharge;
    @BindView(R.id.orderDate)
    public TextView orderDate;
    @BindView(R.id.aliPayNum)
    public TextView aliPayNum;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.releaseGSVButton)
    Button releaseGSVButton;
    @BindView(R.id.appealButton)
    Button appealButton;

    /**
     * Read once in initpresenter; the same id is used for the detail request, the release and the
     * appeal.
     */
    String id;

    @Override
    public int loadlayout() {
        return R.layout.activity_sell_gsv_next;
    }

    @Override
    public void initpresenter() {
        id = getIntent().getStringExtra("id");
        presenter = new SellGSVNextPresenter(this);
    }

    @Override
    public void initview() {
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
    public void toastMsg(String message) {
        ToastMsg(message);
    }

    @Override
    public void show(int type) {
        // Type 0 is loading the detail, 1 a general operation in progress and 2 an appeal, each
        // with its own message; other codes open nothing.
        switch (type) {
            case 0:
                loading(false, "加载中...");
                break;
            case 1:
                loading(false, "操作中...");
                break;
            case 2:
                loading(false, "申诉中...");
                break;
        }
    }

    @Override
    public void hide(int type) {
        // Unlike SellGSVActivity, any type closes the dialog here.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                SellGSVNextActivity.this.finish();
                break;
            case R.id.releaseGSVButton:
                // Release and appeal both act on the order id alone; nothing typed or shown on the
                // screen is sent.
                presenter.releaseGSV(id);
                break;
            case R.id.appealButton:
                presenter.appeal(id);
                break;
        }
    }


}
