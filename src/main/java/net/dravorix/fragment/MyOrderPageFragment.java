/*
 * Shows one tab's list of orders in a RecyclerView inside a pull-to-refresh layout. getInstance
 * stores the tab index under "position", and initpresenter reads it into tabPosition. initview
 * attaches the refresh listeners and a vertical layout manager, and initdata fills the data list
 * and connects the adapter. Tapping a row opens OrderDetailActivity.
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

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.MyOrderPageRvAdapter;
import net.dravorix.base.BaseFragment;
import com.peltera.entity.MyOrderPageEntity;
import com.peltera.juxing.OrderDetailActivity;
import net.dravorix.presenter.MyOrderPagePresenter;

/**
 * 每个页面的fragment
 */
public class MyOrderPageFragment extends BaseFragment<MyOrderPagePresenter> implements OnRefreshListener, OnLoadMoreListener, MyOrderPageRvAdapter.OnItemClickListener {

    @BindView(R.id.parallax)
    RecyclerView recyclerView;
    @BindView(R.id.parent_matrix)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the arguments in initpresenter, so this fragment must be created through
     * getInstance, which is what sets them.
     */
    int tabPosition;

    private MyOrderPageRvAdapter adapter;

    private List<MyOrderPageEntity> data;

    /**
     * @param position 存入参数 "position"，在 initpresenter 中读取
     */
    public static MyOrderPageFragment getInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        MyOrderPageFragment fragment = new MyOrderPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A public no-argument constructor lets the system recreate the fragment, so all other state
     * travels through the arguments bundle; data is created here so that it exists before
     * initdata.
     */
    public MyOrderPageFragment() {
        data = new ArrayList<>();
    }

    @Override
    public void hide(int msgType) {

    }

    @Override
    public void show(int msgType) {

    }


    @Override
    public void initdata() {
        // data is not cleared first, so each call appends 20 more entries: after two calls the
        // list holds 40.
        for (int i = 0; i < 20; i++) {
            MyOrderPageEntity itemOrderModel = new MyOrderPageEntity();
            itemOrderModel.setName("lalal");
            data.add(itemOrderModel);
        }
        if (adapter == null) {
            adapter = new MyOrderPageRvAdapter(getActivity(), this, data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initpresenter() {
        tabPosition = getArguments().getInt("position");
        presenter = new MyOrderPagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_page_rv_item, container, false);
    }

    @Override
    public void initview() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Vertical and not reversed, so the first entry of data appears at the top.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void toastMsg(String msg) {

    }

    /**
     * type and position are ignored, so every row opens the same OrderDetailActivity with no
     * extras.
     */
    @Override
    public void onItemClick(int type, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), OrderDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }


}
