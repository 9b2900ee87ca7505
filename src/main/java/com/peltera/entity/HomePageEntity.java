package com.peltera.entity;

import com.aliyun.player.source.UrlSource;
import com.peltera.helper.player.IVideoSourceModel;

/**
 * One feed video. The presenter builds its UrlSource from videoUrl, imgUrl and videoName before
 * the list view plays it.
 */
public class HomePageEntity implements IVideoSourceModel {

    private String id;
    private String videoUrl;
    private String imgUrl;
    private String videoName;
    private UserInfoBean userInfo;
    private UrlSource urlSource;

    public String getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public UrlSource getUrlSource() {
        return urlSource;
    }

    public void setUrlSource(UrlSource urlSource) {
        this.urlSource = urlSource;
    }

    /**
     * The author of the video.
     */
    public static class UserInfoBean {

        private String headUrl;
        private String nickName;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getNickName() {
            return nickName;
        }

    }

}
