/*
 * Holds a seller member info object and an order info object behind plain getters and setters; no
 * logic runs, and any field not yet set reads as null.
 */
package net.dravorix.entity;

public class SellGSVEntity {

    private SellGSVSellMemberInfoEntity sellMemberInfo;
    private SellGSVOrderInfoEntity orderInfo;

    public SellGSVSellMemberInfoEntity getSellMemberInfo() {
        return sellMemberInfo;
    }

    public void setSellMemberInfo(SellGSVSellMemberInfoEntity sellMemberInfo) {
        this.sellMemberInfo = sellMemberInfo;
    }

    public SellGSVOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(SellGSVOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
