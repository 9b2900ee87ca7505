/*
 * Collects a name and an ID number and hands them, together with meta info from ZIMFacade, to
 * RealNameAuthenticationNextPresenter. ZIMFacade.install is called while the presenter is set up,
 * and the submit click reads the meta info afterwards. The presenter reports progress back through
 * show, hide and toastMsg, where types 0 and 1 pick the loading message.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.peltera.base.BaseActivity;
import com.peltera.presenter.RealNameAuthenticationNextPresenter;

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
    public void initpresenter() {
        ZIMFacade.install(this);
        presenter=new RealNameAuthenticationNextPresenter(this);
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
    public int loadlayout() {
        return R.layout.activity_real_name_authentication_next;
    }

    @Override
    public void toastMsg(String msg) {
         ToastMsg(msg);
    }

    /**
     * Types other than 0 and 1 open nothing; hide dismisses the dialog whatever type it is given.
     */
    @Override
    public void show(int type) {
        switch (type){
            case 0:
                loading(false,"上传中...");
                break;
            case 1:
                try {
                    loading(false,"认证结果查询中...");
                }catch (Exception ex){ex.printStackTrace();}
                break;
            default:break;
        }
    }

    @Override
    public void hide(int type) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // Inputs are trimmed but not checked here, so empty fields reach the presenter as
                // empty strings; the meta info is read anew on each click rather than cached.
                String metaInfo = ZIMFacade.getMetaInfos(this);
                presenter.uploadIDCardInfo(metaInfo,name.getText().toString().trim(),IDNum.getText().toString().trim());
                break;
            default:break;
        }
    }
}
