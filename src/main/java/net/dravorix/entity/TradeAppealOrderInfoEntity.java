package net.dravorix.entity;

/**
 * The order part of order/getOrder (amount and unitPrice are decimal strings).
 */
public class TradeAppealOrderInfoEntity {

    private String amount;
    private String unitPrice;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

}
