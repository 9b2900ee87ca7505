/*
 * Shows rank entries in a vertical RecyclerView inside a dialog fragment, with an exchange button
 * wired to this fragment's click handler. initpresenter creates the presenter, loadlayout inflates
 * the layout, and initview sets the click listener and layout manager. initdata fills the data
 * list and creates the adapter the first time it runs. Messages from the presenter go to the base
 * ToastMsg.
 */
package com.peltera.fragment;

import net.dravorix.adapter.CardBagZoneExchangeRankListDialogRvAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.base.BaseDialogFragment;
import net.dravorix.entity.CardBagZoneExchangeRankListDialogEntity;
import com.peltera.juxing.R;
import com.peltera.presenter.CardBagZoneExchangeRankListDialogPresenter;

import java.util.ArrayList;
import java.util.List;

public class CardBagZoneExchangeRankListDialogFragment extends BaseDialogFragment<CardBagZoneExchangeRankListDialogPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.exchange)
    Button exchange;

    private CardBagZoneExchangeRankListDialogRvAdapter adapter;
    /**
     * Filled by initdata and handed to the adapter when the adapter is first created.
     */
    private List<CardBagZoneExchangeRankListDialogEntity> data = new ArrayList<>();

    @Override
    public void initpresenter() {
        presenter = new CardBagZoneExchangeRankListDialogPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_bag_zone_exchange_rank_list_dialog, container, false);
    }

    @Override
    public void initview() {
        // Registers this fragment as the button's listener, so taps reach onClick below.
        exchange.setOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // Builds thirty entries, each with the same name.
        for (int i=0;i<30;i++){
            CardBagZoneExchangeRankListDialogEntity entity = new CardBagZoneExchangeRankListDialogEntity();
            entity.setName("lalla");
            data.add(entity);
        }

        // The null check stops the adapter from being created again if initdata runs a second
        // time. Later calls only add entries to data.
        if (adapter == null) {
            adapter = new CardBagZoneExchangeRankListDialogRvAdapter(getActivity(), data);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void toastMsg(String message) {
        ToastMsg(message);
    }

    @Override
    public void onClick(View view) {
        // Passes the click to the base class before matching the view id.
        super.onClick(view);
        switch (view.getId()){
            case R.id.exchange:

                break;
        }
    }
}
