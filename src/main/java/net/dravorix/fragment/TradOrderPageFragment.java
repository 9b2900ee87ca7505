/*
 * Shows one tab of a trade-order list. The tab index passed to getInstance decides which orders
 * are requested from the presenter and which screen a tapped row opens. initpresenter reads that
 * index and creates the presenter, initview connects pull-to-refresh and load-more to a vertical
 * RecyclerView, and initdata asks for the current page. Refresh and load-more change the shared
 * page counter and ask again for the same tab. Tapped rows are read back from presenter.data, and
 * the order id goes to the chosen activity under the extra key "id".
 */
package net.dravorix.fragment;

import com.peltera.juxing.OrderBuyDetailActivity;

import android.content.Intent;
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import net.dravorix.adapter.TradOrderPageRvAdapter;
import net.dravorix.base.BaseFragment;
import net.dravorix.fowit.BuyGSVGoPayActivity;
import net.dravorix.fowit.BuyGSVPaidActivity;
import com.peltera.juxing.OrderCompletedDetailActivity;
import com.peltera.juxing.OrderSellDetailActivity;
import net.dravorix.fowit.SellGSVNextActivity;
import net.dravorix.fowit.TradeAppealActivity;
import net.dravorix.presenter.TradOrderPagePresenter;
import com.peltera.utils.UserInfoUtil;

public class TradOrderPageFragment extends BaseFragment<TradOrderPagePresenter> implements OnRefreshListener, OnLoadMoreListener , TradOrderPageRvAdapter.OnItemClickListener {
    @BindView(R.id.parallax)
    public RecyclerView recyclerView;
    @BindView(R.id.parent_matrix)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number sent with each request, starting at 1. onLoadMore advances it and onRefresh
     * resets it, so after two load-mores it is 3 and a refresh brings it back to 1.
     */
    int page = 1;
    /**
     * Tab index from the "position" argument. The values 0, 1, 2 and 3 each take a different route
     * in onItemClick, and any other value makes taps do nothing.
     */
    int flagPosition;

    /**
     * fragment实例化
     */
    public static TradOrderPageFragment getInstance(int position) {
        // The index is carried in the arguments Bundle, which the framework keeps when it
        // recreates the fragment. initpresenter reads it back under the same "position" key.
        Bundle args = new Bundle();
        args.putInt("position", position);
        TradOrderPageFragment fragment = new TradOrderPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initpresenter() {
        // Only a fragment built by getInstance has arguments here; otherwise getArguments returns
        // null. flagPosition and presenter must both be set before initdata, which uses them.
        flagPosition = getArguments().getInt("position");
        presenter = new TradOrderPagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_my, container, false);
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
        // Requests the current page of this tab, which is 1 on the first load.
        presenter.getTradOrder(flagPosition, page);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves forward before the request, so the presenter receives the next page
        // number, for example 2 after the first page.
        page++;
        presenter.getTradOrder(flagPosition, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to the first page, so later load-mores count up from 1 again.
        page = 1;
        presenter.getTradOrder(flagPosition, page);
    }

    /**
     * position indexes presenter.data, and type is not read. Tabs 0, 1 and 3 always open one detail
     * screen. Tab 2 depends on the user's side of the deal and on dealStatus.
     */
    @Override
    public void onItemClick(int type, int position) {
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
            // Tab 2 finds the user's side of the deal by comparing the stored phone number with
            // the buyer's mobile and then with the seller's. If neither matches, nothing opens.
            if (UserInfoUtil.phoneNum.equals(presenter.data.get(position).getBuyMemberInfo().getMobileNo())) {
                // As buyer, dealStatus "2" opens BuyGSVGoPayActivity and "4" opens
                // BuyGSVPaidActivity. Any other status opens nothing.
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
                // As seller, statuses "2", "4" and "6" each open their own screen. Any other
                // status opens nothing.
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
            Intent intent = new Intent();
            intent.setClass(getActivity(), OrderCompletedDetailActivity.class);
            intent.putExtra("id", presenter.data.get(position).getOrderInfo().getId());
            startActivity(intent);
        }
    }

    @Override
    public void show(int msgType) {

    }

    @Override
    public void hide(int msgType) {
    }
}
