/*
 * Dialog with two selectable exchange rows, a separated password input, a pay button and a success
 * area. initview registers the fragment for password text changes and as click listener for both
 * rows and both buttons. After the base class handles a click, the integral row passes 1 to
 * presenter.selectedExchange and the GSV row passes 0. The text callbacks and initdata do nothing
 * here.
 */
package net.dravorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.juxing.R;

import net.dravorix.base.BaseDialogFragment;
import net.dravorix.presenter.CardBagZoneExchangeDialogPresenter;
import net.dravorix.widget.SeparatedEditText;

public class CardBagZoneExchangeDialogFragment extends BaseDialogFragment<CardBagZoneExchangeDialogPresenter> implements SeparatedEditText.TextChangedListener {
    @BindView(R.id.forgetPassword)
    public LinearLayout gsvExchangeLl;
    @BindView(R.id.fragment)
    public TextView gsvExchangeTv;
    @BindView(R.id.fragment_container_view_tag)
    public View gsvExchangeView;

    @BindView(R.id.img_ocr_identity_take_photo_require)
    public LinearLayout integralExchangeLl;
    @BindView(R.id.img_ocr_loading)
    public TextView integralExchangeTv;
    @BindView(R.id.img_ocr_take_photo_require)
    public View integralExchangeView;

    @BindView(R.id.hydNum)
    public LinearLayout inputLl;
    @BindView(R.id.ocr_taken_picture_img)
    public SeparatedEditText password;
    @BindView(R.id.size)
    public Button surePay;

    @BindView(R.id.showTitle)
    public FrameLayout successTipFl;
    @BindView(R.id.simple_process_text)
    public Button sure;

    @Override
    public void initpresenter() {
        presenter = new CardBagZoneExchangeDialogPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assets, container, false);
    }

    @Override
    public void initview() {
        // The listeners are set in initview, so the bound fields must already hold their views
        // when it runs.
        password.setTextChangedListener(this);
        gsvExchangeLl.setOnClickListener(this);
        integralExchangeLl.setOnClickListener(this);
        surePay.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void initdata() {

    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void textChanged(CharSequence content) {

    }

    @Override
    public void textCompleted(CharSequence content) {

    }

    @Override
    public void onClick(View v) {
        // The base onClick runs first for every view, including surePay and sure, which have no
        // case of their own here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_ocr_identity_take_photo_require:
                presenter.selectedExchange(1);
                break;
            case R.id.forgetPassword:
                presenter.selectedExchange(0);
                break;
        }
    }
}
