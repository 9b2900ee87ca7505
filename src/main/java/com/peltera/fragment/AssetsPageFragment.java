/*
 * Shows one page of the assets list: a vertical RecyclerView inside a SmartRefreshLayout, whose
 * page kind comes from the int stored by getInstance. Each request goes through
 * AssetsPagePresenter with the page kind, fixed createTime/desc sorting and the current page
 * number. Pull-to-refresh resets that number to 1, load-more increments it, and hide uses the same
 * number to pick which indicator to stop. Item taps open a detail activity with an id taken from
 * presenter.data.
 */
package com.peltera.fragment;

import net.dravorix.fowit.BuyGSVActivity;

import net.dravorix.adapter.AssetsPageRvAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.base.BaseFragment;
import com.peltera.juxing.R;
import net.dravorix.fowit.SellGSVActivity;
import com.peltera.presenter.AssetsPagePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AssetsPageFragment extends BaseFragment<AssetsPagePresenter> implements OnRefreshListener, OnLoadMoreListener, AssetsPageRvAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page kind read from the arguments in initpresenter; onItemClick acts only on 0 and 1.
     */
    int pageFlag;
    /**
     * 1-based page number shared by initdata, onRefresh, onLoadMore and hide.
     */
    int page = 1;

    /**
     * Stores the kind under the key "position". A fragment made with the plain constructor has no
     * arguments, so getArguments() returns null and initpresenter throws.
     */
    public static AssetsPageFragment getInstance(int pageFlag) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", pageFlag);
        AssetsPageFragment fragment = new AssetsPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initpresenter() {
        pageFlag = getArguments().getInt("position");
        presenter = new AssetsPagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assets_page, container, false);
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
        presenter.getAssetsPageInfo(pageFlag, "createTime", "desc", page);
    }

    @Override
    public void toastMsg(String error_msg) {
        ToastMsg(error_msg);
    }

    @Override
    public void show(int flag) {

    }

    @Override
    public void hide(int flag) {
        // Page 1 means the request came from initdata or a refresh, so the refresh header is
        // finished. After two load-mores page is 3, so the load-more footer is finished instead.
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

    @Override
    public void onItemClick(int type, int position) {
        // pageFlag 0 opens SellGSVActivity and pageFlag 1 opens BuyGSVActivity, passing the id of the item
        // at position in presenter.data. Any other pageFlag does nothing.
        if (pageFlag == 0) {
            Intent sellI = new Intent();
            sellI.setClass(getActivity(), SellGSVActivity.class);
            sellI.putExtra("id", presenter.data.get(position).getId());
            startActivity(sellI);
        } else if (pageFlag == 1) {
            Intent buyI = new Intent();
            buyI.setClass(getActivity(), BuyGSVActivity.class);
            buyI.putExtra("id", presenter.data.get(position).getId());
            startActivity(buyI);
        }
    }
}
