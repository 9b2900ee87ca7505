package net.dravorix.entity;

/**
 * The seller of the order, as order/getOrder sends it.
 */
public class OrderCompletedDetailSellMemberInfoEntity {

    private String mobileNo;
    private String nickName;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

}
