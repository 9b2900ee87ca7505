/*
 * Read-only order row: id, orderType, createTime, amount, unitPrice and dealStatus. All are
 * strings, so callers must parse any number or status themselves.
 */
package net.dravorix.entity;

/**
 * The order part of order/myOrder (amount and unitPrice are decimal strings).
 */
public class TradOrderPageOrderInfoEntity {

    private String id;
    private String orderType;
    private String createTime;
    private String amount;
    private String unitPrice;
    private String dealStatus;

    public String getId() {
        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getDealStatus() {
        return dealStatus;
    }

}
