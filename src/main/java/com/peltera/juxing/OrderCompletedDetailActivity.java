/*
 * Shows one completed order whose id arrives as the "id" intent extra and is handed to
 * OrderCompletedDetailPresenter by initdata. The view fields for state, prices, counterpart, date
 * and service charge are public, so code outside this class can fill them. show puts up a loading
 * indicator only for type 0, hide dismisses for any type, and the back button finishes the
 * activity.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.OrderCompletedDetailPresenter;

/**
 * Shows a finished, failed or timed-out order fetched by id, from the buyer's or the seller's side.
 */
public class OrderCompletedDetailActivity extends BaseActivity<OrderCompletedDetailPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.orderState)
    public TextView orderState;
    @BindView(R.id.tipTopPrice)
    public TextView tipTopPrice;
    @BindView(R.id.allPrice)
    public TextView allPrice;
    @BindView(R.id.identity)
    public TextView identity;
    @BindView(R.id.phoneNum)
    public TextView phoneNum;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.serviceChargeView)
    public View serviceChargeView;
    @BindView(R.id.serviceChargeRl)
    public RelativeLayout serviceChargeRl;
    @BindView(R.id.serviceCharge)
    public TextView serviceCharge;
    @BindView(R.id.bottomState)
    public TextView bottomState;
    /**
     * Order id from the "id" extra; null when the extra is absent, and passed on unchanged.
     */
    String id;

    @Override
    public int loadlayout() {
        return R.layout.activity_order_completed_detail;
    }

    @Override
    public void initpresenter() {
        // initdata passes this id on, so it is only set if initpresenter has run first.
        id = getIntent().getStringExtra("id");
        presenter = new OrderCompletedDetailPresenter(this);
    }

    @Override
    public void initview() {
        back.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        presenter.getOrderCompletedDetail(id);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
        // Other types show nothing, yet hide still calls dismiss for them.
        if (type == 0) {
            loading(false, "加载中...");
        }
    }

    @Override
    public void hide(int type) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
