package com.peltera.entity;

/**
 * Reply envelope whose data the caller does not read: code (0 = success) and msg.
 */
public class BaseCodeNoDataEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
