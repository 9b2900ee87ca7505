/*
 * Game screen fragment that creates its presenter and inflates its layout. Apart from passing
 * toast messages to the base ToastMsg, its view, data, show and hide hooks do nothing.
 */
package com.peltera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltera.base.BaseFragment;
import com.peltera.juxing.R;
import com.peltera.presenter.GamePresenter;

public class GameFragment extends BaseFragment<GamePresenter> {

    @Override
    public void initpresenter() {
        presenter = new GamePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game, container, false);
    }

    @Override
    public void initview() {

    }

    @Override
    public void initdata() {

    }

    @Override
    public void toastMsg(String message) {
        // Sends presenter messages to the base class toast.
        ToastMsg(message);
    }

    @Override
    public void show(int i) {

    }

    @Override
    public void hide(int i) {

    }
}
