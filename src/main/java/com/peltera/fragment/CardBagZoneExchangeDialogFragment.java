/*
 * Card-bag exchange dialog that either collects a payment password or shows a success tip, chosen
 * by the flag argument. Two tabs set exchangeType to 0 or 1 and pass the choice to
 * CardBagZoneExchangeDialogPresenter, and the SeparatedEditText delivers the finished password
 * through textCompleted. The pay button hands exchangeType and the password to the caller's
 * PasswordInterface and then dismisses, while the other button only dismisses.
 */
package com.peltera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseDialogFragment;
import com.peltera.juxing.R;
import com.peltera.presenter.CardBagZoneExchangeDialogPresenter;
import net.dravorix.widget.SeparatedEditText;

public class CardBagZoneExchangeDialogFragment extends BaseDialogFragment<CardBagZoneExchangeDialogPresenter> implements SeparatedEditText.TextChangedListener {

    @BindView(R.id.gsvExchangeTv)
    public TextView gsvExchangeTv;
    @BindView(R.id.gsvExchangeView)
    public View gsvExchangeView;
    @BindView(R.id.gsvExchangeLl)
    public LinearLayout gsvExchangeLl;
    @BindView(R.id.integralExchangeTv)
    public TextView integralExchangeTv;
    @BindView(R.id.integralExchangeView)
    public View integralExchangeView;
    @BindView(R.id.integralExchangeLl)
    public LinearLayout integralExchangeLl;
    @BindView(R.id.password)
    public SeparatedEditText password;
    @BindView(R.id.surePay)
    public Button surePay;
    @BindView(R.id.inputLl)
    public LinearLayout inputLl;
    @BindView(R.id.sure)
    public Button sure;
    @BindView(R.id.successTipFl)
    public FrameLayout successTipFl;

    /**
     * Read in initpresenter, so the caller must put an int under "flag". 0 shows the input panel,
     * 1 shows the success tip, and any other value leaves both at their layout defaults.
     */
    private int flag;
    /**
     * Starts at 0, so the pay button reports 0 when no tab was tapped.
     */
    private int exchangeType = 0;
    /**
     * Set only when the password input reports completion. It is empty until then and is passed on
     * as is.
     */
    private String passwordStr = "";

    public CardBagZoneExchangeDialogFragment() {
    }

    private PasswordInterface passwordInterface;

    /**
     * Must be set before the pay button is tapped, because onClick calls it with no null check and
     * a missing callback throws NullPointerException.
     */
    public void setPasswordInterface(PasswordInterface passwordInterface) {
        this.passwordInterface = passwordInterface;
    }

    /**
     * Receives the exchange type (0 or 1) and the password string; the dialog dismisses right
     * after the call.
     */
    public interface PasswordInterface {
        void getPassword(int exchangeType, String password);
    }

    @Override
    public void initpresenter() {
        flag = getArguments().getInt("flag");
        presenter = new CardBagZoneExchangeDialogPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_bag_zone_exchange_dialog, container, false);
    }

    @Override
    public void initview() {
        password.setTextChangedListener(this);

        gsvExchangeLl.setOnClickListener(this);
        integralExchangeLl.setOnClickListener(this);
        surePay.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void initdata() {
        if (flag == 0) {
            inputLl.setVisibility(View.VISIBLE);
            successTipFl.setVisibility(View.GONE);
        } else if (flag == 1) {
            inputLl.setVisibility(View.GONE);
            successTipFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toastMsg(String error_msg) {
        ToastMsg(error_msg);
    }

    @Override
    public void textCompleted(CharSequence text) {
        // Overwrites any earlier value, so the pay button sends the last completed entry.
        passwordStr = text.toString();
    }

    @Override
    public void textChanged(CharSequence text) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.gsvExchangeLl:
                exchangeType = 0;
                presenter.selectedExchange(0);
                break;
            case R.id.integralExchangeLl:
                exchangeType = 1;
                presenter.selectedExchange(1);
                break;
            case R.id.surePay:
                passwordInterface.getPassword(exchangeType, passwordStr);
                dismiss();
                break;
            case R.id.sure:
                dismiss();
                break;
            default:
                break;
        }
    }
}
