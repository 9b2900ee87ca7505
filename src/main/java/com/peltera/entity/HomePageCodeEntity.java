package com.peltera.entity;

import net.dravorix.entity.HomePageDataEntity;

/**
 * Reply of video/index: the next batch of feed videos.
 */
public class HomePageCodeEntity {

    private int code;
    private String msg;
    private HomePageDataEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public HomePageDataEntity getData() {
        return data;
    }

}
