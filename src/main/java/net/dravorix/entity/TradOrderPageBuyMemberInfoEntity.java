package net.dravorix.entity;

/**
 * The buyer of the order, as order/myOrder sends it.
 */
public class TradOrderPageBuyMemberInfoEntity {

    private String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

}
