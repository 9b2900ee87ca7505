package net.dravorix.entity;

/**
 * The buyer of the order, as order/getOrder sends it.
 */
public class OrderBuyDetailBuyMemberInfoEntity {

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
