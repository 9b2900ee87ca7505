/*
 * Holds buyer member info, seller member info and order info for one record through plain getters
 * and setters. The three fields are independent: setting one never touches the others, and each
 * reads as null until its own setter is called.
 */
package net.dravorix.entity;

public class SellGSVNextEntity {

    private SellGSVNextBuyMemberInfoEntity buyMemberInfo;
    private SellGSVNextSellMemberInfoEntity sellMemberInfo;
    private SellGSVNextOrderInfoEntity orderInfo;

    public SellGSVNextBuyMemberInfoEntity getBuyMemberInfo() {
        return buyMemberInfo;
    }

    public void setBuyMemberInfo(SellGSVNextBuyMemberInfoEntity buyMemberInfo) {
        this.buyMemberInfo = buyMemberInfo;
    }

    public SellGSVNextSellMemberInfoEntity getSellMemberInfo() {
        return sellMemberInfo;
    }

    public void setSellMemberInfo(SellGSVNextSellMemberInfoEntity sellMemberInfo) {
        this.sellMemberInfo = sellMemberInfo;
    }

    public SellGSVNextOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(SellGSVNextOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
