/*
 * Routes the edit-address screen's two clicks: back finishes the activity, and the region row
 * calls EditAddressPresenter.selectedRegion. The region TextView is the only public view field.
 * initdata, show and hide do nothing, so the screen loads no data and shows no loading state
 * itself.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.EditAddressPresenter;

/**
 * 编辑地址：点所在地区一行选省市区
 */
public class EditAddressActivity extends BaseActivity<EditAddressPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.regionLl)
    LinearLayout regionLl;
    @BindView(R.id.region)
    public TextView region;

    @Override
    public void initpresenter() {
        presenter = new EditAddressPresenter(this);
    }

    @Override
    public void initview() {
        back.setOnClickListener(this);
        regionLl.setOnClickListener(this);
    }

    @Override
    public void initdata() {

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_edit_address;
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
        // super.onClick runs first, so any click handling in BaseActivity happens before this
        // switch.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.regionLl:
                presenter.selectedRegion();
                break;
            default:
                break;
        }
    }
}
