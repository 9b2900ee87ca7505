package com.peltera.entity;

import net.dravorix.entity.AssetsPageEntity;
import java.util.List;

/**
 * Reply of order/list: one page of open market orders.
 */
public class AssetsPageCodeEntity {

    private int code;
    private String msg;
    private List<AssetsPageEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<AssetsPageEntity> getData() {
        return data;
    }

}
