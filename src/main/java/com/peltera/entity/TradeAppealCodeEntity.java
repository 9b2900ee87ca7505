/*
 * Another order/getOrder envelope, this one typed for the appeal screen; data is null whenever the
 * reply holds no order.
 */
package com.peltera.entity;

import net.dravorix.entity.TradeAppealEntity;

/**
 * Reply of order/getOrder for the appeal screen.
 */
public class TradeAppealCodeEntity {

    private int code;
    private String msg;
    private TradeAppealEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TradeAppealEntity getData() {
        return data;
    }

}
