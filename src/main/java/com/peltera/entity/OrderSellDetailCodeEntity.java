/*
 * Reads the order/getOrder reply as an OrderSellDetailEntity, the seller-side counterpart of
 * OrderBuyDetailCodeEntity over the same endpoint, with the usual code and msg.
 */
package com.peltera.entity;

import net.dravorix.entity.OrderSellDetailEntity;

/**
 * Reply of order/getOrder for my sell-order detail.
 */
public class OrderSellDetailCodeEntity {

    private int code;
    private String msg;
    private OrderSellDetailEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OrderSellDetailEntity getData() {
        return data;
    }

}
