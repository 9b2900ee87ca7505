package cn.qqtheme.framework.entity;

/**
 * Stand-in for AndroidPicker's address entities (cn.qqtheme.framework): an area's id and name,
 * as the city.json asset gives them ({"areaId", "areaName"}).
 */
public abstract class Area {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getName() {
        return areaName;
    }
}
