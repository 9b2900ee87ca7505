package cn.qqtheme.framework.entity;

/**
 * Stand-in for AndroidPicker's county entity: an area of a city.
 */
public class County extends Area {
}
