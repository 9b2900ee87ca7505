/*
 * Shows a read-only order detail. The order id is read from the launching Intent in initpresenter,
 * and initdata passes it to BuyGSVPaidPresenter to load the details. The only click handled is
 * back, which closes the screen. The presenter controls the loading dialog and toasts through
 * show, hide and toastMsg.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.BuyGSVPaidPresenter;

import rxh.base.widget.CircleImageView;

/**
 * @Description 查看单据
 */
public class BuyGSVPaidActivity extends BaseActivity<BuyGSVPaidPresenter> {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.title)
    public TextView title;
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
    /**
     * time and id are package-private, unlike the other fields, which is enough for the
     * ViewBinding class in the same package to assign time.
     */
    @BindView(R.id.time)
    TextView time;
    String id;

    @Override
    public void initpresenter() {
        // Holds null if the Intent has no "id" extra, and getOrderDetail receives that null as is.
        id = getIntent().getStringExtra("id");
        presenter = new BuyGSVPaidPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("订单详情");

        back.setOnClickListener(this);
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
     * Only type 0 shows a loading dialog; other codes are ignored, while hide dismisses whatever
     * is open no matter which type it gets.
     */
    @Override
    public void show(int type) {
        switch (type) {
            case 0:
                loading(false,"加载中...");
                break;
        }
    }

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
        }
    }


    @Override
    public int loadlayout() {
        return R.layout.activity_buy_gsv_paid;
    }


}
