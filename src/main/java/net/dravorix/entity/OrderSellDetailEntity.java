/*
 * Pairs a seller member info object with an order info object through plain getters and setters;
 * nothing is checked, so either may be null, which is also its value until set.
 */
package net.dravorix.entity;

public class OrderSellDetailEntity {

    private OrderSellDetailSellMemberInfoEntity sellMemberInfo;
    private OrderSellDetailOrderInfoEntity orderInfo;

    public OrderSellDetailSellMemberInfoEntity getSellMemberInfo() {
        return sellMemberInfo;
    }

    public void setSellMemberInfo(OrderSellDetailSellMemberInfoEntity sellMemberInfo) {
        this.sellMemberInfo = sellMemberInfo;
    }

    public OrderSellDetailOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderSellDetailOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
