/*
 * Both card list endpoints parse into this one envelope, so a CardBagZonePageEntity row looks the
 * same whichever list it came from.
 */
package com.peltera.entity;

import java.util.List;

/**
 * Reply of the card lists (task-package/query-task-package-list and query-my-task-package-list).
 */
public class CardBagZonePageCodeEntity {

    private int code;
    private String msg;
    private List<CardBagZonePageEntity> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<CardBagZonePageEntity> getData() {
        return data;
    }

}
