/*
 * Lists team members in a vertical RecyclerView inside a SmartRefreshLayout that supports
 * pull-to-refresh and load-more. This activity is the listener for both gestures and for item
 * clicks from MyTeamRvAdapter. initview registers the listeners and the layout manager. initdata
 * fills the list it shares with the adapter and then attaches or notifies the adapter.
 */
package net.dravorix.fowit;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.MyTeamRvAdapter;
import net.dravorix.base.BaseActivity;
import com.peltera.entity.MyTeamEntity;
import net.dravorix.presenter.MyTeamPresenter;

/**
 * 我的团队
 */
public class MyTeamActivity extends BaseActivity<MyTeamPresenter> implements OnRefreshListener, OnLoadMoreListener, MyTeamRvAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter, so changes appear after notifyDataSetChanged.
     */
    private List<MyTeamEntity> data = new ArrayList<>();
    private MyTeamRvAdapter adapter;

    @Override
    public void initpresenter() {
        presenter=new MyTeamPresenter(this);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_my_team;
    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void initview() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Vertical and not reversed, so items run from top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // Appends twenty entries named "allala" on each call, so a second call leaves forty.
        for (int i=0;i<20;i++){
            MyTeamEntity entity=new MyTeamEntity();
            entity.setName("allala");
            data.add(entity);
        }
        // The adapter is built once with this list. Later calls only notify it, because it already
        // holds the same list.
        if (adapter==null){
            // Passes this activity as the item click listener.
            adapter=new MyTeamRvAdapter(getApplicationContext(),this,data);
            recyclerView.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toastMsg(String msg) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onItemClick(int position, int index) {

    }
}
