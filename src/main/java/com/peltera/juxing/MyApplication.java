/*
 * At process start, copies the saved token and phone number from the private "data" preferences
 * into static fields.
 */
package com.peltera.juxing;

import android.app.Application;
import android.content.SharedPreferences;

import com.peltera.utils.LoginUtil;
import com.peltera.utils.UserInfoUtil;

/**
 * App启动时读回登录和注册保存在"data"里的登录状态
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
        // Both keys give null when never saved, so readers must allow null.
        LoginUtil.token = sharedPreferences.getString("token", null);
        UserInfoUtil.phoneNum = sharedPreferences.getString("phoneNum", null);
    }
}
