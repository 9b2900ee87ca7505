/*
 * Shows one tab of trade orders in a paged, pull-to-refresh list and opens the matching detail
 * screen when a row is tapped. The tab index given to getInstance becomes flagPosition, and the
 * presenter's getTradOrder receives it together with page on first load, refresh and load-more.
 * Tapped rows are read from presenter.data, so the presenter holds the list the rows come from.
 * Which screen a tap opens depends on the tab, and on tab 2 also on whether the user is the buyer
 * or the seller and on the order's deal status. hide is the hook that stops both list indicators.
 */
package com.peltera.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.adapter.TradOrderPageRvAdapter;
import com.peltera.base.BaseFragment;
import com.peltera.juxing.BuyGSVGoPayActivity;
import com.peltera.juxing.BuyGSVPaidActivity;
import com.peltera.juxing.OrderBuyDetailActivity;
import com.peltera.juxing.OrderCompletedDetailActivity;
import com.peltera.juxing.OrderSellDetailActivity;
import com.peltera.juxing.R;
import com.peltera.juxing.SellGSVNextActivity;
import com.peltera.juxing.TradeAppealActivity;
import com.peltera.presenter.TradOrderPagePresenter;
import com.peltera.utils.UserInfoUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TradOrderPageFragment extends BaseFragment<TradOrderPagePresenter> implements OnRefreshListener, OnLoadMoreListener, TradOrderPageRvAdapter.OnItemClickListener {
    /**
     * Tab index from the "position" argument; it selects both the query and the tap routing, where
     * onItemClick handles the values 0 to 3.
     */
    int flagPosition;
    /**
     * One-based page number: refresh resets it to 1 and each load-more adds 1, so a refresh
     * followed by two load-mores requests page 3.
     */
    int page = 1;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    public static TradOrderPageFragment getInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        TradOrderPageFragment fragment = new TradOrderPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initpresenter() {
        // Requires the arguments set by getInstance.
        flagPosition = getArguments().getInt("position");
        presenter = new TradOrderPagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trad_order_page, container, false);
    }

    @Override
    public void initview() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // The first request uses page 1 from the field initializer.
        presenter.getTradOrder(flagPosition, page);
    }

    @Override
    public void toastMsg(String msg) {
        // Passes presenter messages on to the base class ToastMsg.
        ToastMsg(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so the presenter receives the next page, not the one
        // already shown.
        page++;
        presenter.getTradOrder(flagPosition, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Goes back to the first page before requesting again.
        page = 1;
        presenter.getTradOrder(flagPosition, page);
    }

    /**
     * position is the row index into presenter.data. type is not read.
     */
    @Override
    public void onItemClick(int type, int position) {
        // Tab 0 opens the buy detail screen and tab 1 the sell detail screen, each given the order
        // id under "id".
        if (flagPosition == 0) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), OrderBuyDetailActivity.class);
            intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
            startActivity(intent);
        } else if (flagPosition == 1) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), OrderSellDetailActivity.class);
            intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
            startActivity(intent);
        } else if (flagPosition == 2) {
            // Tab 2: the current user's phone number is checked against the buyer first, so when
            // it matches the buyer the seller side is never checked.
            if (UserInfoUtil.phoneNum.equals(presenter.data.get(position).getBuyMemberInfo().getMobileNo())) {
                // As buyer, deal status "2" opens the payment screen and "4" the paid screen; any
                // other status opens nothing.
                if (presenter.data.get(position).getOrderInfo().getDealStatus().equals("2")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), BuyGSVGoPayActivity.class);
                    intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
                    startActivity(intent);
                } else if (presenter.data.get(position).getOrderInfo().getDealStatus().equals("4")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), BuyGSVPaidActivity.class);
                    intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
                    startActivity(intent);
                }
            } else if (UserInfoUtil.phoneNum.equals(presenter.data.get(position).getSellMemberInfo().getMobileNo())) {
                if (presenter.data.get(position).getOrderInfo().getDealStatus().equals("2")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), OrderSellDetailActivity.class);
                    intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
                    startActivity(intent);
                } else if (presenter.data.get(position).getOrderInfo().getDealStatus().equals("4")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), SellGSVNextActivity.class);
                    intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
                    startActivity(intent);
                } else if (presenter.data.get(position).getOrderInfo().getDealStatus().equals("6")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), TradeAppealActivity.class);
                    intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
                    startActivity(intent);
                }
            }
        } else if (flagPosition == 3) {
            // Tab 3 opens the completed-order screen; a tab index outside 0 to 3 ignores the tap.
            Intent intent = new Intent();
            intent.setClass(getActivity(), OrderCompletedDetailActivity.class);
            intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
            startActivity(intent);
        }
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {
        // Ends both indicators whatever type is given, because refresh and load-more both start a
        // getTradOrder request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

}
