package net.dravorix.entity;

/**
 * The seller of the order; the buy-GSV screen reads none of its fields.
 */
public class BuyGSVSellMemberInfoEntity {

}
