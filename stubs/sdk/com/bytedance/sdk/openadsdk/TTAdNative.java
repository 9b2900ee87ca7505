package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK's ad loader. There is no ad service here, so a splash load
 * answers the listener's onError at once (Pangle's "no ad" code) and the caller goes on without an ad.
 */
public class TTAdNative {
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        listener.onError(20001, "no ad");
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
