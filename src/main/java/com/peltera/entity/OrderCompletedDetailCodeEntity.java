/*
 * Parses the order/getOrder reply into OrderCompletedDetailEntity; data stays null when the reply
 * holds no order object, since nothing else sets it.
 */
package com.peltera.entity;

import net.dravorix.entity.OrderCompletedDetailEntity;

/**
 * Reply of order/getOrder for a finished order.
 */
public class OrderCompletedDetailCodeEntity {

    private int code;
    private String msg;
    private OrderCompletedDetailEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OrderCompletedDetailEntity getData() {
        return data;
    }

}
