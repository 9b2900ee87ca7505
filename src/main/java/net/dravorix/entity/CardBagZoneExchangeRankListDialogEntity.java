package net.dravorix.entity;

/**
 * One row of the exchange rank list.
 */
public class CardBagZoneExchangeRankListDialogEntity {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

}
