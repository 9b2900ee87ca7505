/*
 * Purchase screen driven by an order id from the launching intent: initpresenter reads it and
 * builds the presenter, initdata asks the presenter for that order's details, and the buy button
 * sends the id with the trimmed password. Show and hide map flag 0 to a loading dialog and flag 1
 * to a buying dialog.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.BuyGSVPresenter;

public class BuyGSVActivity extends BaseActivity<BuyGSVPresenter> {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.gsvAllNum)
    public TextView gsvAllNum;
    @BindView(R.id.gsvPrice)
    public TextView gsvPrice;
    @BindView(R.id.gsvNum)
    public TextView gsvNum;
    @BindView(R.id.gsvAllPrice)
    public TextView gsvAllPrice;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.buyGSVButton)
    Button buyGSVButton;
    /**
     * Set from the "id" intent extra, and null when that extra is absent; both the detail request
     * and buy use it.
     */
    String id;

    @Override
    public void initview() {

        title.setText("购买GSV");
        back.setOnClickListener(this);
        buyGSVButton.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        presenter.getOrderDetail(id);
    }

    @Override
    public void toastMsg(String s) {
        ToastMsg(s);
    }

    @Override
    public void show(int flag) {
        // Flags other than 0 and 1 show nothing.
        if (flag == 0) {
            loading(false, "加载中...");
        } else if (flag == 1) {
            loading(false, "购买中...");
        }
    }

    @Override
    public void hide(int flag) {
        if (flag == 0) {
            dismiss();
        } else if (flag == 1) {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.buyGSVButton:
                // Trimming drops surrounding spaces, so blank input reaches buy as an empty
                // string.
                presenter.buy(id, password.getText().toString().trim());
                break;

        }

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_buy_gsv;
    }

    @Override
    public void initpresenter() {
        // Read before the presenter is built; initdata and buy depend on it.
        id = getIntent().getStringExtra("id");
        presenter = new BuyGSVPresenter(this);
    }
}
