/*
 * System notice screen: a vertical list over data through SystemAnnouncementRvAdapter, with a back
 * button. initdata attaches the adapter and then asks SystemAnnouncementPresenter for the notices.
 * adapter and data are public, so code outside this class can reach the list and its adapter. show
 * and hide do nothing, so no loading indicator appears.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.adapter.SystemAnnouncementRvAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.entity.SystemAnnouncementEntity;
import com.peltera.presenter.SystemAnnouncementPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统公告: the presenter loads the system notices into the list.
 */
public class SystemAnnouncementActivity extends BaseActivity<SystemAnnouncementPresenter> implements SystemAnnouncementRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public SystemAnnouncementRvAdapter adapter;
    /**
     * The list handed to the adapter in initdata; starts empty.
     */
    public List<SystemAnnouncementEntity> data = new ArrayList<>();

    @Override
    public int loadlayout() {
        return R.layout.activity_system_announcement;
    }

    @Override
    public void initpresenter() {
        presenter = new SystemAnnouncementPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("系统公告");
        back.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void initdata() {
        // adapter is assigned before getNoticeInfo is called, so it is not null while that call
        // runs.
        adapter = new SystemAnnouncementRvAdapter(getApplicationContext(), this, data);
        recyclerView.setAdapter(adapter);
        presenter.getNoticeInfo();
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

    }

    /**
     * The adapter reports a click with a date string; nothing is done with it.
     */
    @Override
    public void onItemClick(String date) {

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
