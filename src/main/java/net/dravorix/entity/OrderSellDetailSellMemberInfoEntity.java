package net.dravorix.entity;

/**
 * The seller of the order, as order/getOrder sends it.
 */
public class OrderSellDetailSellMemberInfoEntity {

    private String headUrl;
    private String nickName;
    private String amountCount;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAmountCount() {
        return amountCount;
    }

}
