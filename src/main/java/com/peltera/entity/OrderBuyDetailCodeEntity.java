/*
 * One of several envelopes over order/getOrder; each screen parses the same endpoint into its own
 * data type, here OrderBuyDetailEntity.
 */
package com.peltera.entity;

import net.dravorix.entity.OrderBuyDetailEntity;

/**
 * Reply of order/getOrder for my buy-order detail.
 */
public class OrderBuyDetailCodeEntity {

    private int code;
    private String msg;
    private OrderBuyDetailEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OrderBuyDetailEntity getData() {
        return data;
    }

}
