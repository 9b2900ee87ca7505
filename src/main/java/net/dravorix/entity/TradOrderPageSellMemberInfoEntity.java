package net.dravorix.entity;

/**
 * The seller of the order, as order/myOrder sends it.
 */
public class TradOrderPageSellMemberInfoEntity {

    private String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

}
