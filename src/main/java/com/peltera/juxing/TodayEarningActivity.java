/*
 * Today's earnings screen: a pull-to-refresh list that TodayEarningPresenter loads page by page.
 * page holds the last page requested: initdata and onRefresh ask for page 1, and onLoadMore
 * increments it and asks for the next one. hide reads the same counter to end either the refresh
 * or the load-more animation. recyclerView is public, so code outside this class can reach it.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.adapter.TodayEarningRvAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.presenter.TodayEarningPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 今日收益: the presenter loads the list page by page into recyclerView.
 */
public class TodayEarningActivity extends BaseActivity<TodayEarningPresenter> implements OnRefreshListener, OnLoadMoreListener, TodayEarningRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Page number of the last request; starts at 1 and goes back to 1 on refresh.
     */
    int page = 1;

    @Override
    public int loadlayout() {
        return R.layout.activity_today_earning;
    }

    @Override
    public void initpresenter() {
        presenter = new TodayEarningPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("今日收益");
        back.setOnClickListener(this);
        // Both listeners are this activity, so a pull reaches onRefresh and a load-more reaches
        // onLoadMore.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void initdata() {
        presenter.getTodayEarningInfo(page);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {
        // Page 1 came from the first load or a refresh; later pages from load-more.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            // For example, after two load-mores page is 3, so this branch ends the load-more
            // animation.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request, so hide then sees page 1 and finishes the refresh.
        page = 1;
        presenter.getTodayEarningInfo(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request: from page 1 this asks for page 2.
        page++;
        presenter.getTodayEarningInfo(page);
    }

    /**
     * Receives a click type and a row position; no action is taken.
     */
    @Override
    public void onItemClick(int type, int position) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
