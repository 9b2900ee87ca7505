/*
 * Holds three parts of one detail record: buyer member info, seller member info and order info,
 * each behind a plain getter and setter. Nothing links or checks the three, so any mix of them may
 * be set, and each getter returns null until its own setter has run.
 */
package net.dravorix.entity;

public class OrderCompletedDetailEntity {

    private OrderCompletedDetailBuyMemberInfoEntity buyMemberInfo;
    private OrderCompletedDetailSellMemberInfoEntity sellMemberInfo;
    private OrderCompletedDetailOrderInfoEntity orderInfo;

    public OrderCompletedDetailBuyMemberInfoEntity getBuyMemberInfo() {
        return buyMemberInfo;
    }

    public void setBuyMemberInfo(OrderCompletedDetailBuyMemberInfoEntity buyMemberInfo) {
        this.buyMemberInfo = buyMemberInfo;
    }

    public OrderCompletedDetailSellMemberInfoEntity getSellMemberInfo() {
        return sellMemberInfo;
    }

    public void setSellMemberInfo(OrderCompletedDetailSellMemberInfoEntity sellMemberInfo) {
        this.sellMemberInfo = sellMemberInfo;
    }

    public OrderCompletedDetailOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderCompletedDetailOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
