package net.dravorix.entity;

/**
 * One membership card row.
 */
public class MemberEntity {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

}
