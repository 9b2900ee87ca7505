/*
 * Carries one BuyGSVEntity beside code and msg; the same endpoint also answers the pay and paid
 * screens through BuyGSVGoPayCodeEntity.
 */
package com.peltera.entity;

import net.dravorix.entity.BuyGSVEntity;

/**
 * Reply of order/getOrder for the buy-GSV screen.
 */
public class BuyGSVCodeEntity {

    private int code;
    private String msg;
    private BuyGSVEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BuyGSVEntity getData() {
        return data;
    }

}
