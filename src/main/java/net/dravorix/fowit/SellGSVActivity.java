/*
 * Screen for selling GSV against an order whose id arrives in the launching intent's "id" extra.
 * It asks SellGSVPresenter for that order's details in initdata. On the confirm button, it
 * forwards the same id to SellGSVNextActivity. initdata relies on the id having been read in
 * initpresenter, which also creates the presenter it calls.
 */
package net.dravorix.fowit;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.juxing.SellGSVNextActivity;
import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.SellGSVPresenter;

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
     * Null when the intent carries no "id" extra; it is then passed on as null to both the
     * presenter and the next screen.
     */
    String id;

    @Override
    public int loadlayout() {
        return R.layout.activity_sell_gsv;
    }

    @Override
    public void initpresenter() {
        id = getIntent().getStringExtra("id");
        presenter = new SellGSVPresenter(this);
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
    public void toastMsg(String message) {
        ToastMsg(message);
    }

    @Override
    public void show(int type) {
        switch (type) {
            case 0:
                loading(false, "加载中...");
                break;
        }
    }

    @Override
    public void hide(int type) {
        // Only type 0 dismisses the dialog; any other code leaves an open dialog showing.
        switch (type) {
            case 0:
                dismiss();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                SellGSVActivity.this.finish();
                break;
            case R.id.sureSellButton:
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(),SellGSVNextActivity.class);
                // the next screen loads the order by this id
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }


}
