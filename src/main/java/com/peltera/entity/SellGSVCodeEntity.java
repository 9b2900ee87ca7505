package com.peltera.entity;

/**
 * Reply of order/getOrder for the sell-GSV screen; only code and msg are read.
 */
public class SellGSVCodeEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
