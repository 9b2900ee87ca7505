package com.peltera.entity;

/**
 * One row of today's earnings: what changed (remark), by how much and when.
 */
public class TodayEarningEntity {

    private String remark;
    private String amount;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

}
