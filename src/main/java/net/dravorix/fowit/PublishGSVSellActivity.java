/*
 * Screen for publishing GSV for consignment. When the publish button is pressed, it reads
 * quantity, unit price, verification code and password from its input boxes and passes them,
 * trimmed, to PublishGSVSellPresenter. Layout and presenter come from BaseActivity overrides, and
 * clicks on back, send-code and publish all go to this class's onClick. Progress dialogs and
 * messages are shown through the show, hide and toastMsg hooks.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.PublishGSVSellPresenter;

import rxh.base.widget.CountdownButton;

public class PublishGSVSellActivity extends BaseActivity<PublishGSVSellPresenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sendCode)
    CountdownButton sendCode;
    @BindView(R.id.num)
    EditText num;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.allPrice)
    TextView allPrice;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.publishButton)
    Button publishButton;

    @Override
    public int loadlayout() {
        return R.layout.activity_publish_gsvsell;
    }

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
    public void toastMsg(String message) {
        ToastMsg(message);
    }

    @Override
    public void show(int type) {
        // Only type 0 opens a loading dialog, with a publishing message; any other type code shows
        // nothing.
        switch (type) {
            case 0:
                loading(false, "发布中...");
                break;
        }
    }

    @Override
    public void hide(int type) {
        // Dismisses whatever dialog is open, whichever type is passed.
        dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                PublishGSVSellActivity.this.finish();
                break;
            case R.id.publishButton:
                // Each value is trimmed, so surrounding spaces never reach the presenter; an empty
                // box arrives as an empty string, in the order quantity, price, code, password.
                presenter.publishGSVSell(num.getText().toString().trim(),price.getText().toString().trim(),verificationCode.getText().toString().trim(),password.getText().toString().trim());
                break;
        }
    }
}
