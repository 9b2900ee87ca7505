/*
 * Dialog that lists rank entries in a vertical RecyclerView and has one exchange button. initdata
 * appends thirty entries, all with the same fixed name, to the data list and attaches an adapter
 * built over that same list. The button is wired to onClick, which only passes the click on to the
 * base class.
 */
package net.dravorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.CardBagZoneExchangeRankListDialogRvAdapter;
import net.dravorix.base.BaseDialogFragment;
import net.dravorix.entity.CardBagZoneExchangeRankListDialogEntity;
import net.dravorix.presenter.CardBagZoneExchangeRankListDialogPresenter;

public class CardBagZoneExchangeRankListDialogFragment extends BaseDialogFragment<CardBagZoneExchangeRankListDialogPresenter> {
    @BindView(R.id.parallax)
    RecyclerView recyclerView;
    @BindView(R.id.design_menu_item_action_area_stub)
    Button exchange;
    /**
     * Handed to the adapter, which shows this same list object.
     */
    private List<CardBagZoneExchangeRankListDialogEntity> data = new ArrayList<>();
    private CardBagZoneExchangeRankListDialogRvAdapter adapter;

    @Override
    public void initpresenter() {
        presenter = new CardBagZoneExchangeRankListDialogPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assets_page, container, false);
    }

    @Override
    public void initview() {
        exchange.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initdata() {
        // Each call appends thirty entries to the list that is already there and does not replace
        // it.
        for (int i = 0; i < 30; i++) {
            CardBagZoneExchangeRankListDialogEntity cardBagZoneExchangeRankListDialogEntity = new CardBagZoneExchangeRankListDialogEntity();
            cardBagZoneExchangeRankListDialogEntity.setName("lalla");
            data.add(cardBagZoneExchangeRankListDialogEntity);
        }
        // The adapter is created and attached only while it is null, so it is set once per
        // fragment instance.
        if (adapter == null) {
            adapter = new CardBagZoneExchangeRankListDialogRvAdapter(getActivity(), data);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }
}
