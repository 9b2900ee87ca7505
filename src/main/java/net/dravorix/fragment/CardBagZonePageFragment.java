/*
 * Lists zone items for one tab and refreshes them through CardBagZonePagePresenter. show and hide
 * use message type 0 for the pull-to-refresh indicator and 1 for a loading indicator with a fixed
 * label. initdata calls show(0), and autoRefresh starts the refresh that calls onRefresh, which
 * makes the first fetch for tabPosition. Clicking an item in section 0 opens a
 * CardBagZoneExchangeDialogFragment as a child dialog under a fixed tag.
 */
package net.dravorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.juxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import net.dravorix.adapter.CardBagZonePageRvAdapter;
import net.dravorix.base.BaseFragment;
import net.dravorix.presenter.CardBagZonePagePresenter;

/**
 * Zone page fragment. tabPosition comes from the creation position and picks which zone info the
 * presenter fetches.
 */
public class CardBagZonePageFragment extends BaseFragment<CardBagZonePagePresenter> implements OnRefreshListener, CardBagZonePageRvAdapter.OnItemClickListener {
    @BindView(R.id.parallax)
    public RecyclerView recyclerView;
    @BindView(R.id.parent_matrix)
    public SmartRefreshLayout refreshLayout;
    /**
     * Set in initpresenter and passed to every getCardBagZoneInfo call.
     */
    int tabPosition;

    public static CardBagZonePageFragment getInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        CardBagZonePageFragment fragment = new CardBagZonePageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initpresenter() {
        // Reads the key stored by getInstance; a missing key gives 0.
        tabPosition = getArguments().getInt("position");
        presenter = new CardBagZonePagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_bag_zone_exchange_dialog, container, false);
    }

    @Override
    public void initview() {
        refreshLayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initdata() {
        show(0);
    }

    @Override
    public void show(int msgType) {
        if (msgType == 0) {
            // Exceptions from autoRefresh are printed and not rethrown, so initdata never fails on
            // them.
            try {
                refreshLayout.autoRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (msgType == 1) {
            loading(false, "兑换中...");
        }
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void hide(int msgType) {
        // Type 0 pairs with show(0) and type 1 with show(1); any other type does nothing in either
        // method.
        if (msgType == 0) {
            try {
                refreshLayout.finishRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (msgType == 1) {
            dismiss();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getCardBagZoneInfo(tabPosition);
    }

    @Override
    public void onItemClick(int section, int position) {
        //兑换Gsv
        if (section == 0) {
            // Only section 0 opens the exchange dialog, and each click builds a new instance.
            // Pending child transactions are executed before the check for a shown copy and show.
            CardBagZoneExchangeDialogFragment cardBagZoneExchangeDialogFragment = new CardBagZoneExchangeDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("videoId", "");
            cardBagZoneExchangeDialogFragment.setArguments(bundle);
            // Without this, a show from a quick earlier tap could still be pending,
            // findFragmentByTag would miss it and a second dialog would open.
            getChildFragmentManager().executePendingTransactions();
            if (getChildFragmentManager().findFragmentByTag("cardBagZoneExchangeDialogFragment") == null)
                cardBagZoneExchangeDialogFragment.show(getChildFragmentManager(), "cardBagZoneExchangeDialogFragment");
        }
    }
}
