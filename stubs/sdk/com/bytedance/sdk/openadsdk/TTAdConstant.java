package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's constants: the interaction type of an app-download ad.
 */
public interface TTAdConstant {
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
