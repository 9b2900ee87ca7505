/*
 * Shows one order's detail for the id passed in the starting Intent under the key "id".
 * initpresenter reads that id, initdata asks the presenter to load the order, and the cancel
 * button asks it to cancel the same order. show maps presenter state 0 (loading) and state 1
 * (cancelling) to the base-class loading dialog with different text, and hide dismisses it.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.OrderBuyDetailPresenter;

import rxh.base.widget.CircleImageView;

public class OrderBuyDetailActivity extends BaseActivity<OrderBuyDetailPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.allNum)
    public TextView allNum;
    @BindView(R.id.orderNum)
    public TextView orderNum;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.allPrice)
    public TextView allPrice;
    @BindView(R.id.cancelButton)
    public Button cancelButton;
    /**
     * Null when the Intent has no "id" extra, and then passed as it is to both presenter calls.
     */
    String id;
    @Override
    public int loadlayout() {
        return R.layout.activity_order_buy_detail;
    }

    @Override
    public void initpresenter() {
        // Read before the presenter is built, so the id is ready for every later presenter call.
        id=getIntent().getStringExtra("id");

        presenter=new OrderBuyDetailPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("我的买单详情");
        back.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void initdata() {


        presenter.getOrderBuyDetail(id);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
        // Types other than 0 and 1 show nothing.
        switch (type) {
            case 0:
                loading(false, "加载中...");
                break;
            case 1:
                loading(false, "取消中...");
                break;
        }
    }

    @Override
    public void hide(int type) {
        // The type is ignored; dismiss runs for every type.
        dismiss();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.cancelButton:
                // Cancels by the same id that initdata loaded.
                presenter.cancelOrder(id);
                break;
        }
    }
}
