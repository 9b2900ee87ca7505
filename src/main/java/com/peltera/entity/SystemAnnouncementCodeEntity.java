package com.peltera.entity;

import java.util.List;

/**
 * Reply of notice/query-sys-notice-list as the announcement list reads it.
 */
public class SystemAnnouncementCodeEntity {

    private int code;
    private String msg;
    private List<SystemAnnouncementEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<SystemAnnouncementEntity> getData() {
        return data;
    }

}
