/*
 * Wraps one page of TodayEarningEntity rows with code and msg; data is null if the reply carries
 * no list.
 */
package com.peltera.entity;

import java.util.List;

/**
 * Reply of my/get-my-todaychange-list: one page of today's earnings.
 */
public class TodayEarningCodeEntity {

    private int code;
    private String msg;
    private List<TodayEarningEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TodayEarningEntity> getData() {
        return data;
    }

}
