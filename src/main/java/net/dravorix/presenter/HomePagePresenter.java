/*
 * Fetches the home video list on the io scheduler. On the main thread, it attaches a UrlSource to
 * each entity and puts the same entities into the fragment's data list and its videoListView. It
 * also opens the comment dialog for one video as a child of the home fragment. Loader 0 is hidden
 * when the request completes or fails, and onDestroy drops any pending request.
 */
package net.dravorix.presenter;

import android.os.Bundle;

import com.aliyun.player.source.UrlSource;
import com.peltera.entity.HomePageCodeEntity;
import com.peltera.entity.HomePageEntity;
import com.peltera.helper.player.IVideoSourceModel;
import com.peltera.utils.GetDeviceUniqueIdUtil;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.dravorix.fragment.HomePageFragment;
import net.dravorix.fragment.VideoCommentDialogFragment;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Home video feed: loads videos into the fragment's data and its list view, kept in the same order.
 */
public class HomePagePresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<HomePageFragment> weakReference;
    /**
     * The strong reference serves the device id lookup and the child fragment manager; UI updates
     * go through the weak reference.
     */
    private HomePageFragment homePageFragment;

    public HomePagePresenter(HomePageFragment homePageFragment) {
        weakReference = new WeakReference<>(homePageFragment);
        this.homePageFragment = homePageFragment;
    }

    /**
     * 获取视频数据: page 1 replaces the list, any other page appends to it.
     */
    public void getVideoList(int page) {
        // The request carries the device id and the current time in milliseconds as a decimal
        // string, so each call sends a different time value.
        subscriptions.add(initRetrofit()
                .getVideoList(GetDeviceUniqueIdUtil.getDeviceId(homePageFragment.getActivity()), String.valueOf(new Date().getTime()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted follows onNext, so the loader is hidden only after the list
                        // has been updated.
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failure the loader is hidden too and the exception message is
                        // toasted.
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String json) {
                        HomePageCodeEntity homePageCodeEntity = JsonUtil.fromJsonToEntity(json, HomePageCodeEntity.class);
                        // A code of 0 means success; otherwise only the reply's msg is shown and
                        // the lists stay as they were.
                        if (homePageCodeEntity.getCode() == 0) {
                            List<HomePageEntity> videos = homePageCodeEntity.getData().getVideos();
                            // The player plays from each entity's UrlSource.
                            for (HomePageEntity entity : videos) {
                                UrlSource urlSource = new UrlSource();
                                urlSource.setUri(entity.getVideoUrl());
                                urlSource.setCoverPath(entity.getImgUrl());
                                urlSource.setTitle(entity.getVideoName());
                                entity.setUrlSource(urlSource);
                            }
                            // The list view takes IVideoSourceModel items, so HomePageEntity must
                            // implement that interface. The copy holds the same objects, each
                            // already carrying its UrlSource.
                            List<IVideoSourceModel> videoSourceModelList = new ArrayList<>(videos);
                            // Both lists change in the same way so index i names the same video in
                            // each. A page 1 reply of 10 gives 10 in both, and a further reply of
                            // 10 gives 20 in both.
                            if (page == 1) {
                                weakReference.get().data.clear();
                                weakReference.get().data.addAll(videos);
                                weakReference.get().videoListView.refreshData(videoSourceModelList);
                            } else {
                                weakReference.get().data.addAll(videos);
                                weakReference.get().videoListView.addMoreData(videoSourceModelList);
                            }
                        } else {
                            weakReference.get().toastMsg(homePageCodeEntity.getMsg());
                        }
                    }
                }));
    }

    /**
     * 显示评论弹窗
     */
    public void showVideoCommentDialogFragment(String videoId) {
        // Each call builds a new dialog, and the video id travels as its argument under the key
        // "videoId".
        VideoCommentDialogFragment videoCommentDialogFragment = new VideoCommentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoId);
        videoCommentDialogFragment.setArguments(bundle);
        // Pending child-fragment transactions are flushed first, so the isAdded check and show run
        // on an up-to-date fragment manager.
        homePageFragment.getChildFragmentManager().executePendingTransactions();
        if (!videoCommentDialogFragment.isAdded()) {
            // The tag lets the shown dialog be looked up in the child fragment manager.
            videoCommentDialogFragment.show(homePageFragment.getChildFragmentManager(), "videoCommentDialogFragment");
        }
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }
}
