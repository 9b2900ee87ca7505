/*
 * Lists entries in a vertical RecyclerView inside a layout that supports pull-to-refresh and
 * load-more. initdata adds twenty entries with the same name to the shared data list. It then
 * either creates the adapter on that list or, if an adapter already exists, tells it the list
 * changed. Refresh and load-more end their indicators at once, and item clicks come back through
 * onItemClick.
 */
package com.peltera.juxing;

import net.dravorix.adapter.CurrencyLimitRvAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import net.dravorix.entity.CurrencyLimitEntity;
import com.peltera.presenter.CurrencyLimitPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CurrencyLimitActivity extends BaseActivity<CurrencyLimitPresenter> implements
        OnRefreshListener,
        OnLoadMoreListener,
        CurrencyLimitRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CurrencyLimitRvAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so entries added later appear after
     * notifyDataSetChanged without building a new adapter.
     */
    private List<CurrencyLimitEntity> data = new ArrayList<>();

    @Override
    public void initpresenter() {
        presenter = new CurrencyLimitPresenter(this);
    }

    @Override
    public void initview() {

        back.setOnClickListener(this);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initdata() {
        // Each call appends twenty entries without clearing the list first. A second call
        // therefore leaves forty.
        for (int i = 0; i < 20; i++) {
            CurrencyLimitEntity entity = new CurrencyLimitEntity();
            entity.setName("lalal");
            data.add(entity);
        }
        // The adapter is built once; later calls only notify it, which relies on it holding this
        // same list.
        if (adapter == null) {
            adapter = new CurrencyLimitRvAdapter(getApplicationContext(), this, data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh animation straight away so the header does not keep spinning.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the load-more footer straight away, leaving the list unchanged.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void toastMsg(String msg) {

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_currency_limit;
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onItemClick(String id) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
