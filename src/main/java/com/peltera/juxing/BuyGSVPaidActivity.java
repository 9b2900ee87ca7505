/*
 * Read-only order detail screen. It takes the order id from the "id" extra and builds the
 * presenter in initpresenter, then asks the presenter for the detail in initdata. The back button
 * is the only click it handles, and it closes the screen.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.BuyGSVPaidPresenter;

import rxh.base.widget.CircleImageView;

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
     * Order id, null when the intent had no "id" extra. initpresenter sets it before initdata
     * sends it to the presenter.
     */
    String id;
    /**
     * Package-private, unlike the public views above; the binding class can still write it because
     * it sits in the same package.
     */
    @BindView(R.id.time)
    TextView time;

    @Override
    public void initpresenter() {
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

    @Override
    public int loadlayout() {
        return R.layout.activity_buy_gsv_paid;
    }

    @Override
    public void show(int type) {
        // Only type 0 raises a dialog and other types are ignored, while hide dismisses the dialog
        // for any type.
        if (type == 0) {
            loading(false, "加载中...");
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
}
