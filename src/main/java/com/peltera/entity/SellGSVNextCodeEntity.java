/*
 * Wraps a SellGSVNextEntity with code and msg, unlike SellGSVCodeEntity, which reads the same
 * endpoint but keeps no data at all.
 */
package com.peltera.entity;

import net.dravorix.entity.SellGSVNextEntity;

/**
 * Reply of order/getOrder for the seller's release/appeal screen.
 */
public class SellGSVNextCodeEntity {

    private int code;
    private String msg;
    private SellGSVNextEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public SellGSVNextEntity getData() {
        return data;
    }

}
