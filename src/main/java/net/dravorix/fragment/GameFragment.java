/*
 * Fragment that only inflates its layout and creates a GamePresenter. Its view setup, data load,
 * show and hide hooks are empty, and toastMsg passes messages to the base class's ToastMsg.
 */
package net.dravorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltera.juxing.R;

import net.dravorix.base.BaseFragment;
import net.dravorix.presenter.GamePresenter;

public class GameFragment extends BaseFragment<GamePresenter> {
    @Override
    public void initpresenter() {
        presenter = new GamePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_bag_zone_exchange_rank_list_dialog_rv_item, container, false);
    }

    @Override
    public void show(int msgType) {

    }

    @Override
    public void initdata() {

    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void hide(int msgType) {

    }

    @Override
    public void initview() {

    }
}
