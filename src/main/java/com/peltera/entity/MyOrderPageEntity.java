package com.peltera.entity;

/**
 * One row of the shop-order list.
 */
public class MyOrderPageEntity {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

}
