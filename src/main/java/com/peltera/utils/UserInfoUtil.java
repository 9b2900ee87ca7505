/*
 * Static holder for the current user's phone number; it is null until something assigns it.
 */
package com.peltera.utils;

public class UserInfoUtil {
    public static String phoneNum;
}
