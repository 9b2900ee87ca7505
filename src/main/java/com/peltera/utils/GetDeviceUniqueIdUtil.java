/*
 * Builds a device identifier string and a persistent random install id. getDeviceId tries the
 * IMEI, then the SIM serial, then the Wi-Fi MAC address. It returns the first non-empty one,
 * tagged with its source after a fixed prefix. getUUID creates a random UUID once and keeps it in
 * the "data" shared preferences for later calls.
 */
package com.peltera.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class GetDeviceUniqueIdUtil {
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        // 固定前缀
        deviceId.append("a");
        String imei;
        try {
            //IMEI（imei）
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = tm.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                deviceId.append("imei");
                deviceId.append(imei);
                return deviceId.toString();
            }

            //序列号（sn）
            String sn = tm.getSimSerialNumber();
            if (!TextUtils.isEmpty(sn)) {
                deviceId.append("sn");
                deviceId.append(sn);
                return deviceId.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String wifiMac = wifiManager.getConnectionInfo().getMacAddress();

        if (!TextUtils.isEmpty(wifiMac)) {
            deviceId.append("wifi");
            deviceId.append(wifiMac);
            return deviceId.toString();
        }
        // When every source is empty or unavailable, only the fixed prefix is returned.
        return deviceId.toString();
    }

    public static String getUUID(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String uuid = null;
        if (sharedPrefs != null) {
            uuid = sharedPrefs.getString("uuid", "");
            if (TextUtils.isEmpty(uuid)) {
                //如果还没有保存过uuid，则随机生成一个并保存起来
                uuid = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString("uuid", uuid);
                // commit() writes synchronously, so the id is stored before it is returned, and
                // later calls read back this same value.
                editor.commit();
            }
        }
        // Stays null only when getSharedPreferences returns null.
        return uuid;
    }
}
