package com.peltera.entity;

/**
 * Reply of my/get-starteam; only code and msg are read.
 */
public class StarStarCodeEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

}
