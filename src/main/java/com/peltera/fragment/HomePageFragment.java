/*
 * Home feed of videos shown in an AlivcVideoListView, which is built in code and added to the ll
 * container. The shared data list backs the adapter. Refresh resets page to 1, and load-more
 * increments it, before each presenter.getVideoList call. isShow records hidden state, so the
 * list's background flag follows both hide/show and resume/pause. Item clicks of type 1 open the
 * comment dialog for the clicked video's id.
 */
package com.peltera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.peltera.adapter.HomePageRvAdapter;
import com.peltera.base.BaseFragment;
import com.peltera.entity.HomePageEntity;
import com.peltera.helper.player.AlivcVideoListView;
import com.peltera.juxing.R;
import com.peltera.presenter.HomePagePresenter;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageRvAdapter.OnItemClickListener {
    public AlivcVideoListView videoListView;
    @BindView(R.id.ll)
    LinearLayout ll;

    public HomePageRvAdapter adapter;
    /**
     * One-based page index, shared by initdata, refresh and load-more.
     */
    int page = 1;
    /**
     * Kept in step with onHiddenChanged so that onResume does not mark the list foreground while
     * the fragment is hidden.
     */
    boolean isShow = true;
    public List<HomePageEntity> data = new ArrayList<>();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isShow = false;
            if (videoListView != null) {
                videoListView.setOnBackground(true);
            }
        }else {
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
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    @Override
    public void initview() {
        // The list view is created here rather than bound, so it is null until initview runs. The
        // null checks in onHiddenChanged cover that case.
        videoListView = new AlivcVideoListView(getActivity());
        adapter = new HomePageRvAdapter(getActivity(),this,data);
        videoListView.setAdapter(adapter);
        /**
         * 设置播放组件个数
         */
        videoListView.setPlayerCount(3);
        videoListView.setOnRefreshDataListener(new AlivcVideoListView.OnRefreshDataListener() {
            @Override
            public void onRefresh() {
                page = 1;
                presenter.getVideoList(page);
            }
            @Override
            public void onLoadMore() {
                // Increments before requesting, so after the first load the next request asks for
                // page 2.
                page++;
                presenter.getVideoList(page);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ll.addView(videoListView, params);
    }

    @Override
    public void initdata() {
        presenter.getVideoList(page);
    }

    @Override
    public void toastMsg(String message) {
        ToastMsg(message);
    }

    @Override
    public void show(int i) {

    }

    @Override
    public void hide(int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isShow)
        videoListView.setOnBackground(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marked background on every pause, whatever isShow holds.
        videoListView.setOnBackground(true);
    }

    @Override
    public void onItemClick(int type, int position) {
        if (type == 0) {

        }else if (type == 1){
            // position indexes data directly, so data must stay in the same order as the adapter's
            // items.
            presenter.showVideoCommentDialogFragment(data.get(position).getId());
        }
    }


}
