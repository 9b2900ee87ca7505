package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.BaseActiveRvAdapter;
import net.dravorix.base.BaseActivity;
import net.dravorix.entity.BaseActiveEntity;
import net.dravorix.presenter.BaseActivePresenter;

/**
 * Vertical list of base activity entries; the activity itself serves as refresh, load-more and
 * item-click listener.
 */
public class BaseActiveActivity extends BaseActivity<BaseActivePresenter> implements OnRefreshListener, OnLoadMoreListener, BaseActiveRvAdapter.OnItemClickListener {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private BaseActiveRvAdapter adapter;
    private List<BaseActiveEntity> data = new ArrayList<>();

    @Override
    public void initpresenter() {
        presenter = new BaseActivePresenter(this);
    }

    @Override
    public void initview() {

        title.setText("基础活跃度");
        // Back taps go to onClick below, which finishes the activity.
        back.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // Appends 20 rows per call without clearing data, so a second call leaves 40 rows, not 20.
        for (int i = 0; i < 20; i++) {
            BaseActiveEntity entity = new BaseActiveEntity();
            entity.setName("lalal");
            data.add(entity);
        }
        // The adapter is built once and attached; later calls reuse it and only signal that the
        // data changed.
        if (adapter == null) {
            adapter = new BaseActiveRvAdapter(getApplicationContext(), this::onItemClick, data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toastMsg(String s) {

    }

    @Override
    public void show(int flag) {

    }

    @Override
    public void hide(int flag) {

    }

    @Override
    public void onClick(View v) {
        // Base class click handling runs first, then the local cases.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

        }

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_base_active;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemClick(String id) {

    }
}
