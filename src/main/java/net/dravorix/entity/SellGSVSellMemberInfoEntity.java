package net.dravorix.entity;

/**
 * The seller of the order; the sell-GSV screen reads none of its fields.
 */
public class SellGSVSellMemberInfoEntity {

}
