package com.peltera.entity;

/**
 * One system announcement row; no field is read yet.
 */
public class SystemAnnouncementEntity {

}
