/*
 * Pairs the profile with code and msg; data stays null when the reply carries no profile, since
 * nothing else sets it.
 */
package com.peltera.entity;

/**
 * Reply of my/get-myinfo: the current user's profile.
 */
public class MyUserInfoCodeEntity {

    private int code;
    private String msg;
    private MyUserInfoEntity data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MyUserInfoEntity getData() {
        return data;
    }

}
