package net.dravorix.ebentity;

/**
 * Fragment基类发射类(用来处理一些通用的事情)
 */
public class BaseFragmentEbEntity {



}
