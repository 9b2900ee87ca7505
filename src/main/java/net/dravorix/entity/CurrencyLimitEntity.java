package net.dravorix.entity;

/**
 * One row of the currency-limit list.
 */
public class CurrencyLimitEntity {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

}
