/*
 * Shows a vertical RecyclerView list of CurrencyLimitEntity rows inside a SmartRefreshLayout that
 * has refresh and load-more listeners attached. initdata fills the shared data list and either
 * creates the adapter or tells the existing one that the data changed. Item clicks come back from
 * CurrencyLimitRvAdapter through onItemClick with a String id, and the back button closes the
 * activity.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.CurrencyLimitRvAdapter;
import net.dravorix.base.BaseActivity;
import net.dravorix.entity.CurrencyLimitEntity;
import net.dravorix.presenter.CurrencyLimitPresenter;

public class CurrencyLimitActivity extends BaseActivity<CurrencyLimitPresenter> implements OnRefreshListener, OnLoadMoreListener, CurrencyLimitRvAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CurrencyLimitRvAdapter adapter;
    /**
     * The same list object is handed to the adapter constructor, and initdata appends to it
     * afterwards.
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
        // Vertical and not reversed, so the first entity in data appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void initdata() {
        // Each call appends 20 entities rather than replacing the list, so a second call would
        // leave 40 items in data.
        for (int i = 0; i < 20; i++) {
            CurrencyLimitEntity entity = new CurrencyLimitEntity();
            entity.setName("lalal");
            data.add(entity);
        }
        // The adapter is created only once; later calls just tell it the data changed, so the
        // RecyclerView keeps its existing adapter.
        if (adapter == null) {
            // The method reference this::onItemClick sends every item click to the activity's
            // onItemClick.
            adapter = new CurrencyLimitRvAdapter(getApplicationContext(), this::onItemClick, data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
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
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_currency_limit;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemClick(String id) {

    }
}
