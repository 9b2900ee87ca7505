package com.peltera.entity;

/**
 * One star-team row; no field is read yet.
 */
public class StarStarEntity {

}
