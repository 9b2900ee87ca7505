package com.aliyun.aliyunface.api;

/**
 * Stand-in for Aliyun's face-verification SDK: the callback that hears the verification response.
 */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
