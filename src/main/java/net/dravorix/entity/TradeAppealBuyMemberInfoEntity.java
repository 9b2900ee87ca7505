package net.dravorix.entity;

/**
 * The buyer of the order, as order/getOrder sends it.
 */
public class TradeAppealBuyMemberInfoEntity {

    private String mobileNo;
    private String nickName;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

}
