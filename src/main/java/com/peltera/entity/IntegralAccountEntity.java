package com.peltera.entity;

/**
 * One row of the points account list; no field is read yet.
 */
public class IntegralAccountEntity {

}
