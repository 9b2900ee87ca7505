/*
 * Pairs a member info object, stored in the field named sellMemberInfo, with an order info object
 * through plain getters and setters; nothing is validated and each field stays null until it is
 * set.
 */
package net.dravorix.entity;

public class BuyGSVGoPayEntity {

    private BuyGSVGoPayMemberInfoEntity sellMemberInfo;
    private BuyGSVGoPayOrderInfoEntity orderInfo;

    public BuyGSVGoPayMemberInfoEntity getSellMemberInfo() {
        return sellMemberInfo;
    }

    public void setSellMemberInfo(BuyGSVGoPayMemberInfoEntity sellMemberInfo) {
        this.sellMemberInfo = sellMemberInfo;
    }

    public BuyGSVGoPayOrderInfoEntity getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(BuyGSVGoPayOrderInfoEntity orderInfo) {
        this.orderInfo = orderInfo;
    }

}
