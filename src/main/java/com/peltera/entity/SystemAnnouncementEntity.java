/*
 * Holds the title and creation time as strings, exactly as the reply gives them, with no parsing.
 */
package com.peltera.entity;

/**
 * One system announcement from notice/query-sys-notice-list.
 */
public class SystemAnnouncementEntity {

    private String noticeTitle;
    private String createTime;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

}
