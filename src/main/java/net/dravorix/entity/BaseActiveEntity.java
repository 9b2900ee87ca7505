package net.dravorix.entity;

/**
 * One basic-activity row.
 */
public class BaseActiveEntity {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

}
