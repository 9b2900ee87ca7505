/*
 * Shows one trade appeal, identified by the "id" intent extra, and lets the user cancel it:
 * initdata asks TradeAppealPresenter for the appeal detail and the cancel button asks it to
 * cancel, both with the same id. Presenter callbacks show a loading dialog for type 0 or 1, and
 * hide dismisses it for any type.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.TradeAppealPresenter;

public class TradeAppealActivity extends BaseActivity<TradeAppealPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phoneNum)
    public TextView phoneNum;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.allPrice)
    public TextView allPrice;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.cancelButton)
    Button cancelButton;
    String id;
    @Override
    public void initpresenter() {
        // getStringExtra yields null when the intent has no "id" extra; that null then goes to
        // both presenter calls unchanged.
        id = getIntent().getStringExtra("id");
        presenter = new TradeAppealPresenter(this);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_trade_appeal;
    }

    @Override
    public void initview() {
        title.setText("申诉中");
        back.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        presenter.getOrderAppealDetail(id);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
        // Types 0 and 1 differ only in the dialog message; any other type shows nothing, while
        // hide dismisses regardless of type.
        if(type == 0){
            loading(false,"加载中...");
        }else if(type == 1){
            loading(false,"取消中...");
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
            case R.id.cancelButton:
                presenter.cancelAppeal(id);
                break;
        }
    }
}
