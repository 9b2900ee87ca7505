/*
 * Shop screen: a vertical list through ShopMallRvAdapter over the data list, with a back button.
 * initview sets the layout manager and initdata attaches the adapter. The adapter gets this
 * activity as its item-click listener, and onItemClick does nothing.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.adapter.ShopMallRvAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.entity.ShopMallEntity;
import com.peltera.presenter.ShopMallPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城: the banner header, then one row per item; its presenter loads nothing.
 */
public class ShopMallActivity extends BaseActivity<ShopMallPresenter> implements ShopMallRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ShopMallRvAdapter adapter;
    /**
     * Handed to the adapter as its list; starts empty, and this class adds nothing to it.
     */
    private List<ShopMallEntity> data = new ArrayList<>();

    @Override
    public int loadlayout() {
        return R.layout.activity_shop_mall;
    }

    @Override
    public void initpresenter() {
        presenter = new ShopMallPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("商城");
        back.setOnClickListener(this);
        // The layout manager is set here and the adapter in initdata; a RecyclerView needs both to
        // show rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void initdata() {
        // Passing this makes the activity the adapter's click listener, so clicks arrive at
        // onItemClick.
        adapter = new ShopMallRvAdapter(getApplicationContext(), this, data);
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
