/*
 * Order detail screen with only a back button and the title 订单详情. OrderDetailPresenter is created,
 * but initdata is empty and show and hide do nothing, so no loading indicator appears.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.OrderDetailPresenter;

/**
 * 订单详情 of a shop order: opened from a row of MyOrderPageFragment without extras; its presenter loads nothing.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @Override
    public int loadlayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initpresenter() {
        presenter = new OrderDetailPresenter(this);
    }

    @Override
    public void initview() {
        // The title is set in code, so whatever the layout holds for it is replaced.
        title.setText("订单详情");
        back.setOnClickListener(this);
    }

    @Override
    public void initdata() {

    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the back id is handled; any other click ends after the base class's handling.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
