/*
 * Holds one card package as text fields only: every price, profit, limit and cycle value is a
 * String, so it is shown as received and needs parsing before any sum.
 */
package com.peltera.entity;

/**
 * One card package; id is sent as packageId when exchanging, iconUrl is relative to
 * BaseUrl.getBaseImgUrl().
 */
public class CardBagZonePageEntity {

    private String id;
    private String iconUrl;
    /**
     * Kept as text, so a missing price stays null rather than becoming 0.
     */
    private String packagePrice;
    private String totalProfit;
    private String dayProfit;
    private String activity;
    private String upperLimit;
    private String cycle;

    public String getId() {
        return id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public String getDayProfit() {
        return dayProfit;
    }

    public String getActivity() {
        return activity;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public String getCycle() {
        return cycle;
    }

}
