/*
 * Wires a vertical RecyclerView to GSVAccountRvAdapter, passing this activity as the row-click
 * listener and the data field as the rows. The layout manager is set in initview and the adapter
 * in initdata. onItemClick receives a String but does nothing with it, and the show and hide hooks
 * are empty.
 */
package com.peltera.juxing;

import net.dravorix.adapter.GSVAccountRvAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import net.dravorix.entity.GSVAccountEntity;
import com.peltera.presenter.GSVAccountPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * GSV账户: the GSV detail list; its presenter loads nothing, so the list stays as given.
 */
public class GSVAccountActivity extends BaseActivity<GSVAccountPresenter> implements GSVAccountRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private GSVAccountRvAdapter adapter;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    private List<GSVAccountEntity> data = new ArrayList<>();

    @Override
    public int loadlayout() {
        return R.layout.activity_gsvaccount;
    }

    @Override
    public void initpresenter() {
        presenter = new GSVAccountPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("GSV账户");
        back.setOnClickListener(this);
        // A RecyclerView lays out no rows until it has both a layout manager and an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void initdata() {
        // Passing this as the GSVAccountRvAdapter.OnItemClickListener routes row clicks to
        // onItemClick.
        adapter = new GSVAccountRvAdapter(getApplicationContext(), this, data);
        recyclerView.setAdapter(adapter);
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

    @Override
    public void onItemClick(String msg) {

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
