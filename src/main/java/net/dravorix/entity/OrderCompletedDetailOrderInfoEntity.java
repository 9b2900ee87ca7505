/*
 * Read-only order figures: amount, unitPrice, createTime, dealStatus and finishTime. All are
 * strings behind getters, so any parsing or formatting is left to the caller.
 */
package net.dravorix.entity;

/**
 * The order part of order/getOrder (amount and unitPrice are decimal strings).
 */
public class OrderCompletedDetailOrderInfoEntity {

    private String amount;
    private String unitPrice;
    private String createTime;
    private String dealStatus;
    private String finishTime;

    public String getAmount() {
        return amount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public String getFinishTime() {
        return finishTime;
    }

}
