/*
 * Wraps a list of BaseActiveEntity rows with code and msg; data stays null if the reply has no
 * list, so check it before counting rows.
 */
package com.peltera.entity;

import net.dravorix.entity.BaseActiveEntity;
import java.util.List;

/**
 * Reply of my/get-my-baseactive-list: one page of basic-activity rows.
 */
public class BaseActiveCodeEntity {

    private int code;
    private String msg;
    private List<BaseActiveEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<BaseActiveEntity> getData() {
        return data;
    }

}
