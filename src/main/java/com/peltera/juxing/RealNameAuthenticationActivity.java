/*
 * Shows the first real-name authentication screen and opens RealNameAuthenticationNextActivity
 * when stepThreeTv is tapped. The activity itself is the click listener: initview registers it on
 * stepThreeTv and onClick dispatches on the view id.
 */
package com.peltera.juxing;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.RealNameAuthenticationPresenter;

public class RealNameAuthenticationActivity extends BaseActivity<RealNameAuthenticationPresenter> {
    @BindView(R.id.stepThreeTv)
    TextView stepThreeTv;

    @Override
    public void initpresenter() {
        presenter=new RealNameAuthenticationPresenter(this);
    }

    @Override
    public void initview() {
        stepThreeTv.setOnClickListener(this);
    }

    @Override
    public void initdata() {

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void toastMsg(String msg) {

    }


    /**
     * super.onClick runs before the id switch; any id other than stepThreeTv does nothing here,
     * and each tap calls startActivity again with a fresh intent.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.stepThreeTv:
                Intent intent=new Intent();
                intent.setClass(getApplicationContext(), RealNameAuthenticationNextActivity.class);
                startActivity(intent);
                break;
            default:break;
        }
    }
}
