package com.peltera.juxing;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.BasePresenter;

/**
 * Placeholder so that the callers compile on this branch; issue 6 writes the login screen.
 */
public class LoginActivity extends BaseActivity<BasePresenter> {
    @Override
    public void initview() {
    }

    @Override
    public void initdata() {
    }

    @Override
    public void initpresenter() {
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_base_loading;
    }

    @Override
    public void toastMsg(String msg) {
    }

    @Override
    public void show(int visibilityValue) {
    }

    @Override
    public void hide(int visibilityValue) {
    }
}
