package net.dravorix.entity;

/**
 * The order part of order/getOrder (amount and unitPrice are decimal strings).
 */
public class BuyGSVOrderInfoEntity {

    private String amount;
    private String unitPrice;

    public String getAmount() {
        return amount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

}
