package net.dravorix.entity;

/**
 * One basic-activity row: what changed the active value (remark), by how much and when.
 */
public class BaseActiveEntity {

    private String remark;
    private String activeValue;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public String getActiveValue() {
        return activeValue;
    }

    public String getCreateTime() {
        return createTime;
    }

}
