/*
 * Registration screen. The send-code button passes the trimmed phone number to RegisterPresenter
 * to request a verification code, and the register button sends phone, password, invitation code
 * and code. The activity also registers itself as the countdown callback of the send-code button,
 * whose start and finish callbacks do nothing here. Loading dialogs for both requests are chosen
 * by type in show.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.RegisterPresenter;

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
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.register)
    Button register;
    @BindView(R.id.registrationAgreement)
    TextView registrationAgreement;

    @Override
    public int loadlayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initpresenter() {
        presenter = new RegisterPresenter(this);
    }

    @Override
    public void initview() {

        sendCode.setOnClickListener(this);
        // Makes this activity the receiver of onTickStart and onFinish from the countdown button.
        sendCode.setCountdownButtonInterface(this);
        register.setOnClickListener(this);
    }

    @Override
    public void initdata() {

    }

    @Override
    public void toastMsg(String message) {
        ToastMsg(message);
    }

    @Override
    public void show(int type) {
        // Type 0 covers fetching the verification code and type 1 registering; each opens a
        // loading dialog with a matching message.
        switch (type) {
            case 0:
                loading(false, "获取验证码中...");
                break;
            case 1:
                loading(false, "注册中...");
                break;
        }
    }

    @Override
    public void hide(int type) {
        // Closes the dialog whichever type was shown.
        dismiss();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                RegisterActivity.this.finish();
                break;
            case R.id.sendCode:
                // Only the trimmed phone number is sent for the code request.
                presenter.sendCode(phoneNum.getText().toString().trim());
                break;
            case R.id.register:
                // Argument order is phone, password, invitation code, verification code; all four
                // are trimmed, and empty boxes arrive as empty strings.
                presenter.register(phoneNum.getText().toString().trim(),password.getText().toString().trim(),invitationCode.getText().toString().trim(),verificationCode.getText().toString().trim());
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
