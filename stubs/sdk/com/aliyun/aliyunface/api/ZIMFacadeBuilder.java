package com.aliyun.aliyunface.api;

import android.content.Context;

/**
 * Stand-in for Aliyun's face-verification SDK: creates the facade.
 */
public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
