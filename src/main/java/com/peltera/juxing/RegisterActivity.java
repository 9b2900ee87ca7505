/*
 * Runs the registration screen: sendCode asks RegisterPresenter to send a verification code to the
 * typed phone number, and register sends phone number, password, invitation code and verification
 * code to the presenter. The activity is both the click listener and the countdown callback for
 * sendCode. The presenter drives the loading dialog through show, where types 0 and 1 choose the
 * message, and through hide and toastMsg.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.RegisterPresenter;

import rxh.base.widget.CountdownButton;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements CountdownButton.CountdownButtonInterface {
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.invitationCode)
    EditText invitationCode;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    /**
     * Public, so it is reachable from outside this class, for example from the presenter that is
     * given this activity.
     */
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.register)
    Button register;
    @BindView(R.id.registrationAgreement)
    TextView registrationAgreement;

    @Override
    public void initpresenter() {
        presenter = new RegisterPresenter(this);
    }

    /**
     * Registering the countdown interface lets CountdownButton call onTickStart and onFinish,
     * which are empty here.
     */
    @Override
    public void initview() {
        sendCode.setOnClickListener(this);
        sendCode.setCountdownButtonInterface(this);
        register.setOnClickListener(this);
    }

    @Override
    public void initdata() {

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_register;
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
        switch (type) {
            case 0:
                loading(false, "获取验证码中...");
                break;
            case 1:
                loading(false, "注册中...");
                break;
            default:
                break;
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
            case R.id.sendCode:
                presenter.sendCode(phoneNum.getText().toString().trim());
                break;
            case R.id.register:
                // Arguments go in the order phone, password, invitation code, verification code,
                // each trimmed; no field is checked for emptiness here.
                presenter.register(phoneNum.getText().toString().trim(), password.getText().toString().trim(), invitationCode.getText().toString().trim(),verificationCode.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void onTickStart() {

    }

    @Override
    public void onFinish() {

    }
}
