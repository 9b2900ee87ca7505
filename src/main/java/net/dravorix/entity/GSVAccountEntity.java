package net.dravorix.entity;

/**
 * One row of the GSV account list; no field is read yet.
 */
public class GSVAccountEntity {

}
