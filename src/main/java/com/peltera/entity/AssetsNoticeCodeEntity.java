package com.peltera.entity;

import java.util.List;

/**
 * Reply of notice/query-sys-notice-list: the system notices, of which only the titles are read.
 */
public class AssetsNoticeCodeEntity {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One notice.
     */
    public static class DataBean {

        private String noticeTitle;

        public String getNoticeTitle() {
            return noticeTitle;
        }

    }

}
