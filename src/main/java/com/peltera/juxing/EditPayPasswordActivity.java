/*
 * Runs the trade-password screen with the same flow as the login-password screen but a different
 * layout and presenter. The send-code button passes the shown phone number to
 * EditPayPasswordPresenter.sendCode. The presenter's show and hide put up and take down a loading
 * dialog. Save returns the trimmed password text with RESULT_OK and closes.
 */
package com.peltera.juxing;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.EditPayPasswordPresenter;
import com.peltera.utils.UserInfoUtil;

import rxh.base.widget.CountdownButton;

/**
 * 修改交易密码，保存后把新密码以"content"返回
 */
public class EditPayPasswordActivity extends BaseActivity<EditPayPasswordPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.phoneNum)
    TextView phoneNum;
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.save)
    Button save;

    @Override
    public void initpresenter() {
        presenter = new EditPayPasswordPresenter(this);
    }

    @Override
    public void initview() {
        back.setOnClickListener(this);
        sendCode.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        // Whatever UserInfoUtil.phoneNum holds at this point is shown, and sendCode reads it back
        // from this view.
        phoneNum.setText(UserInfoUtil.phoneNum);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_edit_pay_password;
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
        // The type is ignored: every show call displays the same code-request loading message.
        loading(false, "获取验证码中...");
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
                presenter.sendCode(phoneNum.getText().toString());
                break;
            case R.id.save:
                // Back finishes without setting a result, so the caller sees RESULT_CANCELED; only
                // save returns RESULT_OK, with spaces trimmed, for example " 123456 " becomes
                // "123456".
                setResult(RESULT_OK, new Intent().putExtra("content", password.getText().toString().trim()));
                finish();
                break;
            default:
                break;
        }
    }
}
