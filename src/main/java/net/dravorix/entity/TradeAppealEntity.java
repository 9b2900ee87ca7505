/*
 * Pairs a buyer member info object with an order info object through plain getters and setters;
 * there are no checks, and either field reads as null until it is set.
 */
package net.dravorix.entity;

public class TradeAppealEntity {

    private TradeAppealBuyMemberInfoEntity buyMemberInfo;
    private TradeAppealOrderInfoEntity orderInfo;

    public TradeAppealBuyMemberInfoEntity getBuyMemberInfo() {
        return buyMemberInfo;
    }

    public void setBuyMemberInfo(TradeAppealBuyMemberInfoEntity buyMemberInfo) {
        this.buyMemberInfo = buyMemberInfo;
    }

    public TradeAppealOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(TradeAppealOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
