/*
 * Wires a vertical RecyclerView to IntegralAccountRvAdapter, passing this activity as the
 * row-click listener and the data field as the rows. The layout manager is set in initview and the
 * adapter in initdata. onItemClick receives a String but does nothing with it, and the show and
 * hide hooks are empty.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.adapter.IntegralAccountRvAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.entity.IntegralAccountEntity;
import com.peltera.presenter.IntegralAccountPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分账户: the points detail list; its presenter loads nothing, so the list stays as given.
 */
public class IntegralAccountActivity extends BaseActivity<IntegralAccountPresenter> implements IntegralAccountRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private IntegralAccountRvAdapter adapter;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    private List<IntegralAccountEntity> data = new ArrayList<>();

    @Override
    public int loadlayout() {
        return R.layout.activity_integral_account;
    }

    @Override
    public void initpresenter() {
        presenter = new IntegralAccountPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("积分账户");
        back.setOnClickListener(this);
        // A RecyclerView lays out no rows until it has both a layout manager and an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void initdata() {
        // Passing this as the IntegralAccountRvAdapter.OnItemClickListener routes row clicks to
        // onItemClick.
        adapter = new IntegralAccountRvAdapter(getApplicationContext(), this, data);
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
        // Only the back id is handled here, after super.onClick.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
