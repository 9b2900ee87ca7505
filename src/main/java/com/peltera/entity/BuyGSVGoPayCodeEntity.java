package com.peltera.entity;

import net.dravorix.entity.BuyGSVGoPayEntity;

/**
 * Reply of order/getOrder (and order/buyCancel) for the pay and paid screens.
 */
public class BuyGSVGoPayCodeEntity {

    private int code;
    private String msg;
    private BuyGSVGoPayEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BuyGSVGoPayEntity getData() {
        return data;
    }

}
