/*
 * Screen that publishes a GSV sale entry; the entry needs a verification code as well as a
 * password. The back button finishes the screen. The sendCode button asks PublishGSVSellPresenter
 * to send a code. The publish button passes the trimmed quantity, price, code and password to
 * publishGSVSell. Nothing is validated here, and the presenter's progress goes through show and
 * hide.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.PublishGSVSellPresenter;
import com.peltera.utils.UserInfoUtil;

import rxh.base.widget.CountdownButton;

public class PublishGSVSellActivity extends BaseActivity<PublishGSVSellPresenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.allPrice)
    TextView allPrice;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    /**
     * sendCode is a CountdownButton and, unlike the other bound fields, is public, so code outside
     * this class can reach it directly.
     */
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.publishButton)
    Button publishButton;

    @Override
    public void initpresenter() {
        presenter = new PublishGSVSellPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("发布寄售GSV");

        back.setOnClickListener(this);
        sendCode.setOnClickListener(this);
        publishButton.setOnClickListener(this);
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
        // Type 0 publishes and type 1 requests the code; the user cannot cancel either dialog.
        if (type == 0) {
            loading(false, "发布中...");
        } else if (type == 1) {
            loading(false, "获取验证码中...");
        }
    }

    @Override
    public void hide(int type) {
        // The type is ignored, so either request closes whichever dialog is open.
        dismiss();
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_publish_gsvsell;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sendCode:
                // The code goes to the logged-in member's mobile number.
                presenter.sendCode(UserInfoUtil.phoneNum);
                break;
            case R.id.publishButton:
                // Inputs are only trimmed, so empty strings reach the presenter; the argument
                // order is quantity, price, verification code, password.
                presenter.publishGSVSell(
                        num.getText().toString().trim(),
                        price.getText().toString().trim(),
                        verificationCode.getText().toString().trim(),
                        password.getText().toString().trim()
                );
                break;
            default:
                break;
        }
    }

}
