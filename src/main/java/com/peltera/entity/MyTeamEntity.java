package com.peltera.entity;

/**
 * One row of the team list.
 */
public class MyTeamEntity {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

}
