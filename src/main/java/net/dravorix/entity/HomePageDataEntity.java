/*
 * Wraps a list of home page entries; the setter keeps whatever reference it is given, so a null or
 * empty list passes through unchanged.
 */
package net.dravorix.entity;

import com.peltera.entity.HomePageEntity;

import java.util.List;

/**
 * 首页数据实体类
 */
public class HomePageDataEntity {

    private List<HomePageEntity> videos;

    public List<HomePageEntity> getVideos() {
        return videos;
    }

    public void setVideos(List<HomePageEntity> videos) {
        this.videos = videos;
    }

}
