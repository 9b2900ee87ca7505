package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for Aliyun's face-verification SDK (com.aliyun.aliyunface), an identity service that
 * can't be had here: install does nothing, getMetaInfos answers this device's meta string, and
 * verify answers the callback at once with the SDK's success response (there is no camera here);
 * the backend decides the result for the certifyId.
 */
public class ZIMFacade {
    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"deviceModel\":\"" + Build.MODEL + "\",\"osVersion\":\"" + Build.VERSION.RELEASE
                + "\",\"appName\":\"" + context.getPackageName() + "\"}";
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = 1000; // the SDK's success code
        callback.response(response);
    }
}
