/*
 * Holds buyer member info, seller member info and order info for one order page through plain
 * getters and setters. No method reads or checks another field, so the three can be set in any
 * order, and each stays null until its setter runs.
 */
package net.dravorix.entity;

public class TradOrderPageEntity {

    private TradOrderPageBuyMemberInfoEntity buyMemberInfo;
    private TradOrderPageSellMemberInfoEntity sellMemberInfo;
    private TradOrderPageOrderInfoEntity orderInfo;

    public TradOrderPageBuyMemberInfoEntity getBuyMemberInfo() {
        return buyMemberInfo;
    }

    public void setBuyMemberInfo(TradOrderPageBuyMemberInfoEntity buyMemberInfo) {
        this.buyMemberInfo = buyMemberInfo;
    }

    public TradOrderPageSellMemberInfoEntity getSellMemberInfo() {
        return sellMemberInfo;
    }

    public void setSellMemberInfo(TradOrderPageSellMemberInfoEntity sellMemberInfo) {
        this.sellMemberInfo = sellMemberInfo;
    }

    public TradOrderPageOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(TradOrderPageOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
