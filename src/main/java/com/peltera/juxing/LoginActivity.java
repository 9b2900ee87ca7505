/*
 * Login screen: the login button hands the trimmed phone number and password to LoginPresenter,
 * and the register link opens RegisterActivity. initview makes this activity the click listener
 * for both, and onClick tells them apart by view id.
 */
package com.peltera.juxing;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.LoginPresenter;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> {
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.register)
    TextView register;

    @Override
    public void initpresenter() {
        presenter = new LoginPresenter(this);
    }

    @Override
    public void initview() {
        // Both listeners are this activity, so these clicks reach onClick below after the base
        // class's own handling.
        login.setOnClickListener(this);
        register.setOnClickListener(this);
    }

    @Override
    public void initdata() {

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_login;
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
        // The type is ignored, so every show request puts up the same 登录中... loading text, and
        // hide dismisses for any type.
        loading(false, "登录中...");
    }

    @Override
    public void hide(int type) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.login:
                // Only surrounding spaces are removed; empty fields go to the presenter as empty
                // strings, with no check here.
                presenter.login(phoneNum.getText().toString().trim(), password.getText().toString().trim());
                break;
            case R.id.register:
                startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
                break;
            default:
                break;
        }
    }
}
