package com.peltera.entity;

/**
 * One row of today's earnings; no field is read yet.
 */
public class TodayEarningEntity {

}
