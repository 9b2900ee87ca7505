/*
 * Star team screen: two vertical lists, one over data with StarStarRvAdapter and one over
 * talentData with StarStarTalentRvAdapter. Both adapters are attached in initview while the lists
 * are still empty. initdata asks StarStarPresenter for the team info. show puts up a loading
 * indicator only for type 0, hide dismisses for any type, and back finishes the activity.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.peltera.adapter.StarStarRvAdapter;
import com.peltera.adapter.StarStarTalentRvAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.entity.StarStarEntity;
import com.peltera.presenter.StarStarPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 星级团队: the star team list and the talent list; the presenter asks my/get-starteam.
 */
public class StarStarActivity extends BaseActivity<StarStarPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.talentRecyclerView)
    RecyclerView talentRecyclerView;
    /**
     * data feeds the team list and talentData the talent list; both start empty and are private to
     * this class.
     */
    private List<StarStarEntity> data = new ArrayList<>();
    private List<StarStarEntity> talentData = new ArrayList<>();

    @Override
    public int loadlayout() {
        return R.layout.activity_star_star;
    }

    @Override
    public void initpresenter() {
        presenter = new StarStarPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("星级团队");
        back.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        // Each list gets its own LinearLayoutManager, because one LayoutManager cannot be attached
        // to two RecyclerViews.
        talentRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new StarStarRvAdapter(getApplicationContext(), data));
        talentRecyclerView.setAdapter(new StarStarTalentRvAdapter(getApplicationContext(), talentData));
    }

    @Override
    public void initdata() {
        // What is requested and where the result goes is decided by StarStarPresenter.
        presenter.getStarStarInfo();
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {
        // Other types show nothing, though hide still dismisses for them.
        if (type == 0) {
            loading(false, "加载中...");
        }
    }

    @Override
    public void hide(int type) {
        dismiss();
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
