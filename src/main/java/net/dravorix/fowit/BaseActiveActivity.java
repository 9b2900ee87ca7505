/*
 * Overrides the base activity's hooks: initpresenter builds the presenter, initview wires the
 * title, back button, both refresh listeners and a vertical layout manager, and initdata requests
 * the current page. The page field is the shared state: onRefresh resets it, onLoadMore advances
 * it, and hide reads it to stop the matching animation.
 */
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

import net.dravorix.adapter.BaseActiveRvAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.presenter.BaseActivePresenter;

/**
 * Vertical list of base activity entries, loaded page by page by the com presenter into
 * recyclerView; the activity itself serves as refresh, load-more and item-click listener.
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
    /**
     * One-based number of the page last requested. For example, the first load asks for 1, two
     * load-mores raise it to 3, and a refresh drops it back to 1.
     */
    int page = 1;

    @Override
    public void initpresenter() {
        presenter = new BaseActivePresenter(this);
    }

    @Override
    public void initview() {

        title.setText("基础活跃度");
        // The activity is the click listener, so taps on back reach onClick below.
        back.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // Uses the presenter set in initpresenter and requests whatever page holds, which is 1 on
        // a first load.
        presenter.getBaseActiveInfo(page);
    }

    @Override
    public void toastMsg(String s) {
        ToastMsg(s);
    }

    @Override
    public void show(int flag) {

    }

    /**
     * The flag is ignored; only page decides which animation ends.
     */
    @Override
    public void hide(int flag) {
        // Page 1 came from the first load or a refresh; later pages from load-more.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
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

    @Override
    public int loadlayout() {
        return R.layout.activity_base_active;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the call fetches the next page and hide later sees a
        // page above 1.
        page++;
        presenter.getBaseActiveInfo(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.getBaseActiveInfo(page);
    }

    @Override
    public void onItemClick(String id) {

    }
}
