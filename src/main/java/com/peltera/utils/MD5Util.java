/*
 * Returns the MD5 digest of a string as lowercase hex, or an empty string if hashing throws.
 */
package com.peltera.utils;

import java.security.MessageDigest;

/**
 * MD5摘要工具类
 *
 */
public class MD5Util {

    public static String digest(String data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            byte[] mdBytes = digest.digest(data.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte mdByte : mdBytes) {
                String hex = Integer.toHexString(0xFF & mdByte);
                // Single-digit bytes are padded, e.g. 0x0A gives "a" and becomes "0a", so a
                // successful result is always 32 characters.
                if (hex.length() < 2) {
                    sb.append(0);
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
