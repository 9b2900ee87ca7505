package net.dravorix.entity;

/**
 * The order part of order/getOrder; the sell-GSV screen reads none of its fields.
 */
public class SellGSVOrderInfoEntity {

}
