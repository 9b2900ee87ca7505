package net.dravorix.ebentity;

/**
 * Activity基类发射类(用来处理一些通用的事情)
 */
public class BaseActivityEbEntity {



}
