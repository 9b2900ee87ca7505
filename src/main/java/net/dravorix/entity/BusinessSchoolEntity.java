/*
 * Holds one name, set through its setter; no getter exists.
 */
package net.dravorix.entity;

/**
 * One business-school row.
 */
public class BusinessSchoolEntity {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

}
