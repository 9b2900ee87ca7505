/*
 * Shows a two-column grid of member entries under a title bar with a back button. initview sets
 * the title and the grid layout. initdata fills the list and attaches MemberRvAdapter, which
 * reports taps through onItemClick. The adapter holds the same list object, so adding to it and
 * notifying the adapter is how the grid updates.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import com.peltera.adapter.MemberRvAdapter;
import net.dravorix.base.BaseActivity;
import net.dravorix.entity.MemberEntity;
import net.dravorix.presenter.MemberPresenter;

/**
 * 会员
 */
public class MemberActivity extends BaseActivity<MemberPresenter> implements MemberRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created on the first initdata call and reused after that.
     */
    private MemberRvAdapter adapter;
    /**
     * Passed by reference to the adapter, so changes appear after a notify call.
     */
    private List<MemberEntity> data = new ArrayList<>();

    @Override
    public void initpresenter() {
        presenter = new MemberPresenter(this);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_member;
    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void initview() {
        title.setText("会员");
        back.setOnClickListener(this);
        // A span count of 2 gives two columns.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initdata() {
        // Adds five entries, each named "lalal". Every call appends five more, so a second call
        // leaves ten.
        for (int i = 0; i < 5; i++) {
            MemberEntity entity = new MemberEntity();
            entity.setName("lalal");
            data.add(entity);
        }
        // The first call creates and attaches the adapter. Later calls only notify it, because it
        // already holds this list.
        if (adapter == null) {
            adapter = new MemberRvAdapter(getApplicationContext(), this::onItemClick, data);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toastMsg(String msg) {

    }

    @Override
    public void onItemClick(String name) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The back icon closes the activity. Other ids do nothing.
            case R.id.back:
                finish();
                break;
        }
    }
}
