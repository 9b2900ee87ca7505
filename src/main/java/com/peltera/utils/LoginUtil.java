/*
 * Holds the session token statically; being logged in means only that the token is non-null, and
 * getToken prefixes the Bearer scheme.
 */
package com.peltera.utils;

public class LoginUtil {
    public static String token;

    //判断是否登陆；
    public static boolean isLogin() {
        if (token == null) {
            return false;
        }
        return true;
    }

    //获取token；
    public static String getToken() {
        return "Bearer " + token;
    }
}
