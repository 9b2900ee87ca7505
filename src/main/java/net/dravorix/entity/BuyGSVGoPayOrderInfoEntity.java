package net.dravorix.entity;

/**
 * The order part of order/getOrder (amount and unitPrice are decimal strings).
 */
public class BuyGSVGoPayOrderInfoEntity {

    private String orderCode;
    private String unitPrice;
    private String amount;
    private String createTime;

    public String getOrderCode() {
        return orderCode;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

}
