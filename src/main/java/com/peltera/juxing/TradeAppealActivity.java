/*
 * Shows a trade order that is under appeal. The order id comes from the launching intent; it is
 * passed to a TradeAppealPresenter to load the appeal detail, and passed again to cancel the
 * appeal when the cancel button is pressed. The detail text views are public, so classes in other
 * packages can fill them.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.TradeAppealPresenter;

public class TradeAppealActivity extends BaseActivity<TradeAppealPresenter> {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;


    @BindView(R.id.phoneNum)
    public TextView phoneNum;
    @BindView(R.id.nickName)
    public TextView nickName;

    @BindView(R.id.allPrice)
    public TextView allPrice;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.cancelButton)
    Button cancelButton;


    /**
     * Order id from the intent extra "id". It stays null when the extra is absent and is then
     * passed on unchanged.
     */
    String id;

    @Override
    public void initpresenter() {
        // Both initdata and the cancel click read id, so it must be set before either of them
        // runs.
        id=getIntent().getStringExtra("id");
        presenter = new TradeAppealPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("申诉中");
        back.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        presenter.getOrderAppealDetail(id);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    /**
     * Type 0 labels the dialog for loading and type 1 for cancelling; any other type opens
     * nothing. hide dismisses the dialog whatever type it gets.
     */
    @Override
    public void show(int type) {
        if (type == 0) {
            loading(false, "加载中...");
        }else if(type==1){
            loading(false, "取消中...");
        }
    }

    @Override
    public void hide(int type) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cancelButton:
                presenter.cancelAppeal(id);
                break;
        }
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_trade_appeal;
    }
}
