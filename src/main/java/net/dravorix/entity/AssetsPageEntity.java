package net.dravorix.entity;

/**
 * One open market order as order/list sends it (flat): the publisher and the order figures.
 */
public class AssetsPageEntity {

    private String id;
    private String headUrl;
    private String nickName;
    private String buyMemberId;
    private String sellMemberId;
    private String unitPrice;
    private String amount;

    public String getId() {
        return id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getBuyMemberId() {
        return buyMemberId;
    }

    public String getSellMemberId() {
        return sellMemberId;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getAmount() {
        return amount;
    }

}
