/*
 * Drives the splash ad of BootPageActivity through TTAdSdk. onCreate obtains the ad manager and an
 * ad loader bound to the activity, and it must run before initAd, which requests a splash ad with
 * a 3000 ms load timeout. A loaded ad's view is placed in the activity's container fl. Ads whose
 * interaction type is download also report download progress as toasts.
 */
package com.peltera.presenter;

import net.dravorix.fowit.MainActivity;

import net.dravorix.fowit.BootPageActivity;

import android.content.Intent;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.lang.ref.WeakReference;

/**
 * Shows a splash ad on the boot page. It moves on to MainActivity when loading fails or times
 * out, the ad cannot be shown, the user skips it, or its countdown ends.
 */
public class BootPagePresenter extends BasePresenter {
    private BootPageActivity bootPageActivity;
    private WeakReference<BootPageActivity> weakReference;
    /**
     * Ad loader created in onCreate. initAd dereferences it, so calling initAd before onCreate
     * fails.
     */
    private TTAdNative mTTAdNative;
    private TTAdManager ttAdManager;


    public BootPagePresenter(BootPageActivity bootPageActivity) {
        this.bootPageActivity = bootPageActivity;
        weakReference = new WeakReference<>(bootPageActivity);
    }

    @Override
    public void onCreate() {
        ttAdManager = TTAdSdk.getAdManager();
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(bootPageActivity);
    }


    public void initAd() {
        // The slot asks for deep-link support and an image size of 1080 by 1920.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        // The trailing 3000 is the load timeout in milliseconds; onTimeout fires once it passes.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Intent intent = new Intent(bootPageActivity.getApplicationContext(), MainActivity.class);
                bootPageActivity.startActivity(intent);
                bootPageActivity.finish();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad returns without navigating, which leaves the boot page on screen.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is shown only if it exists, the container is bound and the activity is
                // not finishing. removeAllViews runs first so the container holds a single splash
                // view. The interaction listener below is attached in both branches.
                if (view != null && weakReference.get().fl != null && !bootPageActivity.isFinishing()) {
                    //把SplashView 添加到ViewGroup中
                    weakReference.get().fl.removeAllViews();
                    weakReference.get().fl.addView(view);
                } else {
                    //没有正确展示广告就跳转到主页面
                    Intent intent = new Intent(bootPageActivity.getApplicationContext(), MainActivity.class);
                    bootPageActivity.startActivity(intent);
                    bootPageActivity.finish();
                }
                //设置广告交互监听回调
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        // Skipping clears the container before leaving; the time-over path leaves
                        // it as it is.
                        weakReference.get().fl.removeAllViews();
                        Intent intent = new Intent(bootPageActivity.getApplicationContext(), MainActivity.class);
                        bootPageActivity.startActivity(intent);
                        bootPageActivity.finish();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Intent intent = new Intent(bootPageActivity.getApplicationContext(), MainActivity.class);
                        bootPageActivity.startActivity(intent);
                        bootPageActivity.finish();
                    }
                });
                // Only download-type ads get a download listener; other ads show no download
                // toasts.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Progress callbacks can repeat, so this flag limits the downloading toast
                        // to the first one for each listener. Pause, failure, finish and install
                        // toast on every call.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                weakReference.get().toastMsg("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            weakReference.get().toastMsg("下载暂停...");

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            weakReference.get().toastMsg("下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            weakReference.get().toastMsg("下载完成...");

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            weakReference.get().toastMsg("安装完成...");

                        }
                    });
                }
            }

            @Override
            public void onTimeout() {
                Intent intent = new Intent(bootPageActivity.getApplicationContext(), MainActivity.class);
                bootPageActivity.startActivity(intent);
                bootPageActivity.finish();
            }
        }, 3000);
    }

    /**
     * No CompositeSubscription is kept, unlike the network presenters, so there is nothing to
     * clear.
     */
    @Override
    public void onDestroy() {
    }
}
