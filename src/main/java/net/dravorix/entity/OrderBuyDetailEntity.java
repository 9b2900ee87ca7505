/*
 * Pairs a buyer member info object with an order info object through plain getters and setters,
 * with no validation; a field read before its setter runs returns null.
 */
package net.dravorix.entity;

public class OrderBuyDetailEntity {

    private OrderBuyDetailBuyMemberInfoEntity buyMemberInfo;
    private OrderBuyDetailOrderInfoEntity orderInfo;

    public OrderBuyDetailBuyMemberInfoEntity getBuyMemberInfo() {
        return buyMemberInfo;
    }

    public void setBuyMemberInfo(OrderBuyDetailBuyMemberInfoEntity buyMemberInfo) {
        this.buyMemberInfo = buyMemberInfo;
    }

    public OrderBuyDetailOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderBuyDetailOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
