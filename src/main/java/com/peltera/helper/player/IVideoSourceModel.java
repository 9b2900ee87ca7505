/*
 * Defines one row of the video list, supplying a player UrlSource.
 */
package com.peltera.helper.player;

import com.aliyun.player.source.UrlSource;

/**
 * 视频列表的一条数据：提供播放地址和封面的UrlSource。
 */
public interface IVideoSourceModel {
    UrlSource getUrlSource();
}
