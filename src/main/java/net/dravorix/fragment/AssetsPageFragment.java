/*
 * Shows one paged list whose kind is picked by the position given to getInstance, loading each
 * page through AssetsPagePresenter sorted by createTime descending. Pull-to-refresh sets page back
 * to 1 and load-more adds one, and each then asks for that page; hide closes the indicator that
 * matches the current page. Tapping a row opens SellGSVActivity when pageFlag is 0 or
 * BuyGSVActivity when it is 1, passing the id of the presenter's item at that row. initdata relies
 * on pageFlag having been set by initpresenter.
 */
package net.dravorix.fragment;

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

import net.dravorix.adapter.AssetsPageRvAdapter;
import net.dravorix.base.BaseFragment;
import net.dravorix.fowit.BuyGSVActivity;
import net.dravorix.fowit.SellGSVActivity;
import net.dravorix.presenter.AssetsPagePresenter;

public class AssetsPageFragment extends BaseFragment<AssetsPagePresenter> implements OnRefreshListener, OnLoadMoreListener, AssetsPageRvAdapter.OnItemClickListener {
    @BindView(R.id.parent_matrix)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.parallax)
    public RecyclerView recyclerView;
    /**
     * Page sent with each request: it starts at 1, goes back to 1 on refresh and goes up by one
     * per load-more, so after two load-mores it is 3.
     */
    int page = 1;
    /**
     * Read from the arguments. Only 0 and 1 open a detail screen in onItemClick; any other value
     * opens nothing.
     */
    int pageFlag;

    /**
     * Stores position under the key that initpresenter reads back into pageFlag.
     */
    public static AssetsPageFragment getInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        AssetsPageFragment assetsPageFragment = new AssetsPageFragment();
        assetsPageFragment.setArguments(bundle);
        return assetsPageFragment;
    }

    @Override
    public void initpresenter() {
        // Bundle.getInt gives 0 when the key is missing, so a fragment built without getInstance
        // behaves as position 0.
        pageFlag = getArguments().getInt("position");
        presenter = new AssetsPagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.design_text_input_start_icon, container, false);
    }

    @Override
    public void initview() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initdata() {
        presenter.getAssetsPageInfo(pageFlag, "createTime", "desc", page);
    }

    @Override
    public void show(int msgType) {

    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void hide(int msgType) {
        // Page 1 means the last request was the first load or a refresh, so the refresh indicator
        // is closed; any later page came from load-more.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        presenter.getAssetsPageInfo(pageFlag, "createTime", "desc", page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.getAssetsPageInfo(pageFlag, "createTime", "desc", page);
    }

    /**
     * section is ignored. position indexes presenter.data, so it must fall inside the presenter's
     * current list.
     */
    @Override
    public void onItemClick(int section, int position) {
        //挂售GSV数管情况界面
        if (pageFlag == 0) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), SellGSVActivity.class);
            intent.putExtra("id", presenter.data.get(position).getId());
            startActivity(intent);
        }
        //购买GSV数管情况界面
        else if (pageFlag == 1) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), BuyGSVActivity.class);
            intent.putExtra("id", presenter.data.get(position).getId());
            startActivity(intent);
        }
    }
}
