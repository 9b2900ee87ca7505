package com.peltera.entity;

import net.dravorix.entity.TradOrderPageEntity;
import java.util.List;

/**
 * Reply of order/myOrder: one page of my trade orders.
 */
public class TradOrderPageCodeEntity {

    private int code;
    private String msg;
    private List<TradOrderPageEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TradOrderPageEntity> getData() {
        return data;
    }

}
