/*
 * Shows the order named by the "id" intent extra and forwards the user to SellGSVNextActivity with
 * the same id. initpresenter reads the id, initdata asks SellGSVPresenter for the order detail,
 * and the confirm button passes the id on, so all three depend on that one field.
 */
package com.peltera.juxing;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.SellGSVPresenter;

import rxh.base.widget.CountdownButton;

public class SellGSVActivity extends BaseActivity<SellGSVPresenter> {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.sureSellButton)
    public Button sureSellButton;

    /**
     * Read once from the launching intent; null if that intent has no "id" extra, in which case
     * null is passed both to getOrderDetail and to the next screen.
     */
    String id;

    @Override
    public void initpresenter() {
        id=getIntent().getStringExtra("id");
        presenter=new SellGSVPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("出售GSV");
        back.setOnClickListener(this);
        sureSellButton.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        presenter.getOrderDetail(id);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_sell_gsv;
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
         switch (type){
             case 0:
                 loading(false,"加载中...");
                 break;
             default:break;
         }
    }

    /**
     * Only type 0 dismisses the dialog, matching the only type that show opens.
     */
    @Override
    public void hide(int type) {
        switch (type){
            case 0:
                dismiss();
                break;
            default:break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.sureSellButton:
                // The next screen receives the id under the same "id" key it is read from here.
                Intent intent=new Intent();
                intent.setClass(getApplicationContext(),SellGSVNextActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
            default:break;
        }
    }
}
