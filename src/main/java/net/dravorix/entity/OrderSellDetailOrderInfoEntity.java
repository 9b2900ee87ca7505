package net.dravorix.entity;

/**
 * The order part of order/getOrder (amount and unitPrice are decimal strings).
 */
public class OrderSellDetailOrderInfoEntity {

    private String orderCode;
    private String amount;
    private String unitPrice;

    public String getOrderCode() {
        return orderCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

}
