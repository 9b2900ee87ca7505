/*
 * Collects a name and an ID number and, on submit, hands them with meta information from ZIMFacade
 * to RealNameAuthenticationNextPresenter. ZIMFacade is installed with this activity just before
 * the presenter is created. Progress for the upload and for the result query is shown through
 * typed show calls, and hide closes the dialog.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.aliyun.aliyunface.api.ZIMFacade;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.RealNameAuthenticationNextPresenter;

import rxh.base.widget.CircleImageView;

public class RealNameAuthenticationNextActivity extends BaseActivity<RealNameAuthenticationNextPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.headPortrait)
    CircleImageView headPortrait;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.IDNum)
    EditText IDNum;
    @BindView(R.id.submit)
    Button submit;

    @Override
    public int loadlayout() {
        return R.layout.activity_real_name_authentication_next;
    }

    @Override
    public void initpresenter() {
        // Installs the SDK that getMetaInfos in onClick later reads from, so this must have run
        // before a submit tap.
        ZIMFacade.install(this);
        presenter = new RealNameAuthenticationNextPresenter(this);
    }

    @Override
    public void initview() {
        back.setOnClickListener(this);
        submit.setOnClickListener(this);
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
        // Type 0 shows an uploading message and type 1 a message for querying the authentication
        // result; any other code opens nothing.
        switch (type) {
            case 0:
                loading(false, "上传中...");
                break;
            case 1:
                loading(false, "认证结果查询中...");
                break;
        }
    }

    @Override
    public void hide(int type) {
        // Dismisses regardless of which type opened the dialog.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                RealNameAuthenticationNextActivity.this.finish();
                break;
            case R.id.submit:
                //获取真人实名认证metaInfo
                String metaInfo = ZIMFacade.getMetaInfos(this);
                // The meta info string is passed unchanged as the first argument; name and ID
                // number are trimmed and follow in that order.
                presenter.uploadIDCardInfo(metaInfo,name.getText().toString().trim(),IDNum.getText().toString().trim());
                break;
        }
    }
}
