package com.peltera.entity;

/**
 * One shop-mall item; no field is read yet.
 */
public class ShopMallEntity {

}
