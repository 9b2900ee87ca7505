/*
 * Loads the home video feed through an RxJava request, parses the JSON reply, and passes the
 * videos to the fragment's list view, replacing the list for page 1 and appending otherwise.
 * Before either step, each entity gets a player UrlSource built from its video URL, cover image
 * and name, and the fragment's shared data list is kept in step with what the view shows. Pending
 * requests live in one CompositeSubscription that onDestroy clears. It also opens the comment
 * dialog for a given video id.
 */
package com.peltera.presenter;

import android.content.Context;
import android.os.Bundle;

import com.aliyun.player.source.UrlSource;
import com.peltera.entity.HomePageCodeEntity;
import com.peltera.entity.HomePageEntity;
import com.peltera.fragment.HomePageFragment;
import com.peltera.fragment.VideoCommentDialogFragment;
import com.peltera.helper.player.AlivcVideoListView;
import com.peltera.helper.player.IVideoSourceModel;
import com.peltera.utils.GetDeviceUniqueIdUtil;
import com.peltera.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomePagePresenter extends BasePresenter{
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<HomePageFragment> weakReference;
    private Context context;
    private HomePageFragment homePageFragment;

    public HomePagePresenter(HomePageFragment homePageFragment) {
        weakReference = new WeakReference<>(homePageFragment);
        this.homePageFragment = homePageFragment;
        this.context = homePageFragment.getActivity();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // clear() unsubscribes every request still pending, so its callbacks stop reaching the
        // fragment, and it leaves the composite usable for later getVideoList calls.
        subscriptions.clear();
    }

    /*
        获取视频数据
     */
    public void getVideoList(int page){
        // The request carries the device id and the current time in milliseconds; page is not sent
        // and only picks refresh or append below. Work runs on the io scheduler and callbacks run
        // on the main thread, where views can be touched.
        subscriptions.add(initRetrofit()
                .getVideoList(GetDeviceUniqueIdUtil.getDeviceId(context),String.valueOf(new Date().getTime()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without onCompleted, so indicator 0 is hidden
                        // here as well.
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String json) {
                        HomePageCodeEntity homePageCodeEntity = JsonUtil.fromJsonToEntity(json, HomePageCodeEntity.class);
                        // Code 0 is success; any other code shows the server's msg and leaves the
                        // list untouched. Page 1 replaces the whole list, and any other page value
                        // appends after the current items.
                        if(homePageCodeEntity.getCode() == 0){
                            if(page == 1){
                                refreshVideoList(weakReference.get().videoListView,homePageCodeEntity.getData().getVideos());
                            }else{
                                addMoreData(weakReference.get().videoListView,homePageCodeEntity.getData().getVideos());
                            }
                        }else{
                            weakReference.get().toastMsg(homePageCodeEntity.getMsg());
                        }
                    }
                }));
    }

    /*
        显示评论弹窗
     */
    public void showVideoCommentDialogFragment(String videoId){
        VideoCommentDialogFragment videoCommentDialogFragment = new VideoCommentDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("videoId",videoId);
        videoCommentDialogFragment.setArguments(bundle);
        // Flushes queued child-fragment transactions so the manager's state is current before the
        // dialog is shown.
        homePageFragment.getChildFragmentManager().executePendingTransactions();
        if (!videoCommentDialogFragment.isAdded()) {
            videoCommentDialogFragment.show(homePageFragment.getChildFragmentManager(), "videoCommentDialogFragment");
        }
    }

    /*
        刷新列表
     */
    public void refreshVideoList(AlivcVideoListView videoListView, List<HomePageEntity> homePageEntities) {
        for (int i = 0; i < homePageEntities.size(); i++) {
            String url = homePageEntities.get(i).getVideoUrl();
            String imgUrl = homePageEntities.get(i).getImgUrl();
            String videoName = homePageEntities.get(i).getVideoName();
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            urlSource.setCoverPath(imgUrl);
            urlSource.setTitle(videoName);
            // The UrlSource is stored on the entity itself, so the caller's list is changed in
            // place.
            homePageEntities.get(i).setUrlSource(urlSource);
        }
        // Clearing then refilling keeps the fragment's data list equal to what the view shows; an
        // empty input empties both.
        weakReference.get().data.clear();
        weakReference.get().data.addAll(homePageEntities);
        // The entities are copied into a List<IVideoSourceModel> because a List<HomePageEntity>
        // cannot be passed where that type is expected, even though each entity can be added to
        // it.
        List<IVideoSourceModel> videoSourceModelList = new ArrayList<>();
        videoSourceModelList.addAll(homePageEntities);
        videoListView.refreshData(videoSourceModelList);
    }
    /*
        指定刷新列表
     */
    public void refreshVideoList(AlivcVideoListView videoListView, List<HomePageEntity> homePageEntities, int index) {
        // Unlike the other overload, no UrlSource is built here and the fragment's data list is
        // not touched; the entities go to the view as given, with index passed along.
        List<IVideoSourceModel> videoSourceModelList = new ArrayList<>();
        videoSourceModelList.addAll(homePageEntities);
        videoListView.refreshData(videoSourceModelList,index);
    }

    /*
        加载更多视频列表
     */
    public void addMoreData(AlivcVideoListView videoListView, List<? extends HomePageEntity> homePageEntities) {
        for (int i = 0; i < homePageEntities.size(); i++) {
            String url = homePageEntities.get(i).getVideoUrl();
            String imgUrl = homePageEntities.get(i).getImgUrl();
            String videoName = homePageEntities.get(i).getVideoName();
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            urlSource.setCoverPath(imgUrl);
            urlSource.setTitle(videoName);
            homePageEntities.get(i).setUrlSource(urlSource);
        }
        // Appends without clearing, so data holds the earlier pages followed by this one, matching
        // what addMoreData adds to the view.
        weakReference.get().data.addAll(homePageEntities);
        List<IVideoSourceModel> videoSourceModelList = new ArrayList<>();
        videoSourceModelList.addAll(homePageEntities);
        videoListView.addMoreData(videoSourceModelList);
    }
}
