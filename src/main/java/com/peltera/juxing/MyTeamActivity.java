/*
 * Shows a vertical list of MyTeamEntity rows inside a SmartRefreshLayout. initview sets the
 * listeners and the layout manager. initdata then appends 20 sample entries to the shared data
 * list and hands that same list to MyTeamRvAdapter. Pull-to-refresh and load-more end at once
 * without loading anything.
 */
package com.peltera.juxing;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.adapter.MyTeamRvAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.entity.MyTeamEntity;
import com.peltera.presenter.MyTeamPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyTeamActivity extends BaseActivity<MyTeamPresenter> implements OnRefreshListener, OnLoadMoreListener, MyTeamRvAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MyTeamRvAdapter adapter;
    /**
     * The adapter is given this same list, so rows change by editing it and notifying. Each
     * initdata call appends 20 more entries.
     */
    private List<MyTeamEntity> data = new ArrayList<>();

    @Override
    public int loadlayout() {
        return R.layout.activity_my_team;
    }

    @Override
    public void initpresenter() {
        presenter = new MyTeamPresenter(this);
    }

    @Override
    public void initview() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Rows stack top to bottom, not reversed; nothing shows until initdata attaches the
        // adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void initdata() {

        for (int i = 0; i < 20; i++) {
            MyTeamEntity entity = new MyTeamEntity();
            entity.setName("allala");
            data.add(entity);
        }

        // The first call creates and attaches the adapter; later calls reuse it, since it already
        // holds the grown list.
        if (adapter==null){

            adapter = new MyTeamRvAdapter(getApplicationContext(), this, data);
            recyclerView.setAdapter(adapter);
        }else adapter.notifyDataSetChanged();


    }

    @Override
    public void toastMsg(String msg) {

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the refresh state straight away; no data is reloaded.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more state straight away; no further page is fetched.
        refreshLayout.finishLoadMore();
    }

    /**
     * Row clicks from the adapter arrive here with a type and a position; neither is acted on.
     */
    @Override
    public void onItemClick(int type, int position) {

    }
}
