/*
 * Screen that publishes a GSV buy entry. It sets the title and wires the back and publish buttons.
 * On publish, it hands the trimmed quantity, price and password text to
 * PublishGSVBuyPresenter.publishGSVBuy. No checks happen here; validation is left to the
 * presenter, and this activity supplies its toastMsg, show and hide methods.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.PublishGSVBuyPresenter;

public class PublishGSVBuyActivity extends BaseActivity<PublishGSVBuyPresenter> {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.num)
    public EditText num;
    @BindView(R.id.price)
    public EditText price;
    @BindView(R.id.allPrice)
    public TextView allPrice;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.publishButton)
    public Button publishButton;

    @Override
    public void initpresenter() {
        presenter = new PublishGSVBuyPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("发布收购GSV");

        back.setOnClickListener(this);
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
        // Only type 0 opens the loading dialog, which the user cannot cancel; other types show
        // nothing, while hide closes the dialog for any type.
        if (type == 0) {
            loading(false, "发布中...");
        }
    }

    @Override
    public void hide(int type) {
        dismiss();
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_publish_gsvbuy;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.publishButton:
                // Text is trimmed but not checked, so empty strings reach the presenter; the
                // argument order is quantity, price, password.
                presenter.publishGSVBuy(
                        num.getText().toString().trim(),
                        price.getText().toString().trim(),
                        password.getText().toString().trim()
                );
                break;
            default:
                break;
        }
    }

}
