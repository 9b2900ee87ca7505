package com.aliyun.aliyunface.api;

/**
 * Stand-in for Aliyun's face-verification SDK: the verification response (1000 is the SDK's success code).
 */
public class ZIMResponse {
    public int code;
}
