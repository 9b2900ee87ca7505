/*
 * Sets the title to "GSV兑换" and wires the back button to finish the activity. The data, show and
 * hide hooks are left empty, so this screen loads nothing.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.ExchangeGSVPresenter;

/**
 * GSV兑换: its presenter sends nothing yet, so the screen holds only its title bar.
 */
public class ExchangeGSVActivity extends BaseActivity<ExchangeGSVPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @Override
    public int loadlayout() {
        return R.layout.activity_exchange_gsv;
    }

    @Override
    public void initpresenter() {
        presenter = new ExchangeGSVPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("GSV兑换");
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
        // Only the back id is handled; a click from any other view ends after super.onClick.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
