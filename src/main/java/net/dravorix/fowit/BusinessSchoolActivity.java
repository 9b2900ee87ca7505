/*
 * List screen whose data is filled locally: initdata appends twenty placeholder entities and
 * creates the adapter on first use, then only notifies it on later calls. Refresh and load-more
 * end their animations at once without fetching anything, and the back button finishes the
 * activity; the other callbacks are empty.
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

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.BusinessSchoolRvAdapter;
import net.dravorix.base.BaseActivity;
import net.dravorix.entity.BusinessSchoolEntity;
import net.dravorix.presenter.BusinessSchoolPresenter;

public class BusinessSchoolActivity extends BaseActivity<BusinessSchoolPresenter> implements OnRefreshListener, OnLoadMoreListener, BusinessSchoolRvAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Null until the first initdata; after that it is reused, so the RecyclerView keeps one
     * adapter.
     */
    private BusinessSchoolRvAdapter adapter;
    /**
     * Grows with every initdata call and is never cleared.
     */
    private List<BusinessSchoolEntity> data = new ArrayList<>();

    @Override
    public void initpresenter() {
        presenter = new BusinessSchoolPresenter(this);
    }

    @Override
    public void initview() {

        title.setText("商学院");
        back.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Vertical, non-reversed list, laid out with the application context.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // Adds twenty entries with the same fixed name; for example, two initdata calls leave
        // forty.
        for (int i = 0; i < 20; i++) {
            BusinessSchoolEntity entity = new BusinessSchoolEntity();
            entity.setName("lalal");
            data.add(entity);
        }
        if (adapter == null) {
            // The method reference routes item clicks to onItemClick, which ignores them.
            adapter = new BusinessSchoolRvAdapter(getApplicationContext(), this::onItemClick, data);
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
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

        }

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_business_school;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more animation at once; no page is requested, so the list stays as it is.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Likewise ends the refresh at once without reloading or clearing data.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(String id) {

    }
}
