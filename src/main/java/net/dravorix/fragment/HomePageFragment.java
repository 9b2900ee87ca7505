/*
 * Hosts a video list view that is built in code, added to the bound container and fed by
 * HomePageRvAdapter, with its player count set to 3. The list's refresh and load-more callbacks
 * reset page to 1 or add one to it and then ask the presenter for that page, as initdata does for
 * page 1. isShow records whether the fragment is hidden, so onResume only leaves background mode
 * when it is visible. onPause and hiding always put the list into background mode. Tapping section
 * 1 asks the presenter to show a comment dialog.
 */
package net.dravorix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.peltera.juxing.R;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.HomePageRvAdapter;
import net.dravorix.base.BaseFragment;
import com.peltera.entity.HomePageEntity;
import com.peltera.helper.player.AlivcVideoListView;
import net.dravorix.presenter.HomePagePresenter;

public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageRvAdapter.OnItemClickListener {
    /**
     * Page asked for in getVideoList: 1 on the first load and on refresh, and one more for each
     * load-more.
     */
    int page = 1;
    public AlivcVideoListView videoListView;
    @BindView(R.id.integralAccountNum)
    LinearLayout ll;
    public HomePageRvAdapter adapter;
    /**
     * The adapter gets this same list object in initview.
     */
    public List<HomePageEntity> data = new ArrayList<>();
    /**
     * Starts true and is false while the fragment is hidden through onHiddenChanged.
     */
    boolean isShow = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isShow = false;
            // videoListView is null until initview runs, so hiding before then only records the
            // flag.
            if (videoListView != null) {
                videoListView.setOnBackground(true);
            }
        } else {
            isShow = true;
            if (videoListView != null) {
                videoListView.setOnBackground(false);
            }
        }
    }

    @Override
    public void initpresenter() {
        presenter = new HomePagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_bag_zone_page, container, false);
    }

    @Override
    public void show(int msgType) {

    }

    @Override
    public void initview() {
        videoListView = new AlivcVideoListView(getActivity());
        adapter = new HomePageRvAdapter(getActivity(), this, data);
        videoListView.setAdapter(adapter);
        videoListView.setPlayerCount(3);
        videoListView.setOnRefreshDataListener(new AlivcVideoListView.OnRefreshDataListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getVideoList(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                presenter.getVideoList(page);
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The list fills the bound container because both dimensions are MATCH_PARENT.
        ll.addView(videoListView, params);
    }

    @Override
    public void initdata() {
        presenter.getVideoList(page);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment stays in background mode when it resumes; onHiddenChanged(false) takes
        // it out later.
        if (isShow) {
            videoListView.setOnBackground(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 切到后台时，暂停播放器。
        videoListView.setOnBackground(true);
    }

    @Override
    public void hide(int msgType) {

    }


    @Override
    public void onItemClick(int section, int position) {
        // The position is not used, and the presenter always gets the same string argument.
        if (section == 1) {
            presenter.showVideoCommentDialogFragment("12");
        }
    }
}
