/*
 * Read-only order fields: orderCode, amount, unitPrice, createTime and payCert. Each is a string
 * exposed by a getter, with no setter or conversion.
 */
package net.dravorix.entity;

/**
 * The order part of order/getOrder (amount and unitPrice are decimal strings).
 */
public class SellGSVNextOrderInfoEntity {

    private String orderCode;
    private String amount;
    private String unitPrice;
    private String createTime;
    private String payCert;

    public String getOrderCode() {
        return orderCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayCert() {
        return payCert;
    }

}
