/*
 * First step of real-name authentication: the screen listens only for taps on its step-three text,
 * and such a tap opens RealNameAuthenticationNextActivity. The presenter is created here but no
 * method on it is called from this class.
 */
package net.dravorix.fowit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.RealNameAuthenticationPresenter;

public class RealNameAuthenticationActivity extends BaseActivity<RealNameAuthenticationPresenter> {

    @BindView(R.id.stepThreeTv)
    TextView stepThreeTv;

    @Override
    public int loadlayout() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    public void initpresenter() {
        presenter = new RealNameAuthenticationPresenter(this);
    }

    @Override
    public void initview() {
        stepThreeTv.setOnClickListener(this);
    }

    @Override
    public void initdata() {

    }

    @Override
    public void toastMsg(String message) {

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.stepThreeTv:
                Intent intent = new Intent();
                // The component is set through the application context, but the start goes through
                // this activity's own startActivity.
                intent.setClass(getApplicationContext(),RealNameAuthenticationNextActivity.class);
                startActivity(intent);
                break;
        }
    }
}
