/*
 * Shared settings: the list page size, kept as a string, and the WeChat app id.
 */
package com.peltera.utils;

public class ConfigUtil {
    public static String pageSize = "30";//每页条数；
    public static String wechatAppId = "YOUR_WECHAT_APP_ID";//微信的AppId
}
