/*
 * Pairs a seller member info object with an order info object through plain getters and setters;
 * there are no checks, and each field stays null until it is set.
 */
package net.dravorix.entity;

public class BuyGSVEntity {

    private BuyGSVSellMemberInfoEntity sellMemberInfo;
    private BuyGSVOrderInfoEntity orderInfo;

    public BuyGSVSellMemberInfoEntity getSellMemberInfo() {
        return sellMemberInfo;
    }

    public void setSellMemberInfo(BuyGSVSellMemberInfoEntity sellMemberInfo) {
        this.sellMemberInfo = sellMemberInfo;
    }

    public BuyGSVOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(BuyGSVOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
