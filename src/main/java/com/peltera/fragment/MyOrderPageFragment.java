/*
 * Shows one tab of an order list in a vertical, pull-to-refresh list whose rows open the order
 * detail screen. getInstance stores the tab index in the arguments, and initpresenter reads it
 * back into tabPosition and creates the presenter. initview then sets up the refresh listeners and
 * the layout manager, and initdata fills the list. The rows are built in this class; no presenter
 * method is called here.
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

import com.peltera.adapter.MyOrderPageRvAdapter;
import com.peltera.base.BaseFragment;
import com.peltera.entity.MyOrderPageEntity;
import com.peltera.juxing.OrderDetailActivity;
import com.peltera.juxing.R;
import com.peltera.presenter.MyOrderPagePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyOrderPageFragment extends BaseFragment<MyOrderPagePresenter> implements OnRefreshListener, OnLoadMoreListener, MyOrderPageRvAdapter.OnItemClickListener {
    /**
     * Tab index read from the "position" argument; nothing in this class reads it after it is set.
     */
    int tabPosition;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MyOrderPageRvAdapter adapter;
    /**
     * Backing list passed to the adapter; initdata only ever appends to it and never clears it.
     */
    private List<MyOrderPageEntity> data = new ArrayList<>();

    /**
     * Puts position under the "position" key that initpresenter reads, so fragments for this
     * screen need to be created here for getArguments to be non-null.
     */
    public static MyOrderPageFragment getInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        MyOrderPageFragment fragment = new MyOrderPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initpresenter() {
        tabPosition = getArguments().getInt("position");
        presenter = new MyOrderPagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_order_page, container, false);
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
        // Appends 20 entities with the same name on every call, so a second call leaves 40 rows
        // rather than replacing the first 20.
        for (int i = 0; i < 20; i++) {
            MyOrderPageEntity entity = new MyOrderPageEntity();
            entity.setName("lalal");
            data.add(entity);
        }
        // The adapter is created on the first load only; later calls keep it and just ask it to
        // redraw the grown list.
        if (adapter == null) {
            adapter = new MyOrderPageRvAdapter(getActivity(), this, data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more indicator at once; no rows are fetched or added.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator at once; the list is left as it is.
        refreshLayout.finishRefresh();
    }


    @Override
    public void onItemClick(int type, int position) {
        // Every row opens OrderDetailActivity with no extras, so neither type nor position changes
        // where a tap leads.
        Intent intent = new Intent();
        intent.setClass(getActivity(), OrderDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void toastMsg(String msg) {

    }
}
