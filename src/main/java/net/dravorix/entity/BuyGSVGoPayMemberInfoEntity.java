/*
 * Read-only seller fields: headUrl, nickName, mobileNo, amountCount and alipayNo. Each is a string
 * behind a getter, with no setters or checks.
 */
package net.dravorix.entity;

/**
 * The seller of the order, as order/getOrder sends it.
 */
public class BuyGSVGoPayMemberInfoEntity {

    private String headUrl;
    private String nickName;
    private String mobileNo;
    private String amountCount;
    private String alipayNo;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAmountCount() {
        return amountCount;
    }

    public String getAlipayNo() {
        return alipayNo;
    }

}
