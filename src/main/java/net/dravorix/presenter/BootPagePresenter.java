/*
 * Shows a splash ad from the ByteDance open ad SDK on the boot screen, then hands off to
 * MainActivity. onCreate must run before initAd, because it creates the TTAdNative that initAd
 * uses to load the ad. Each handled exit path starts MainActivity and finishes the boot activity,
 * so Back does not return to it: load error, timeout, no place for the view, a skip, or the ad's
 * own time running out. For download-type ads, a listener reports download and install progress as
 * toasts.
 */
package net.dravorix.presenter;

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

import net.dravorix.fowit.BootPageActivity;
import net.dravorix.fowit.MainActivity;

public class BootPagePresenter extends BasePresenter {

    private BootPageActivity bootPageActivity;
    private WeakReference<BootPageActivity> weakReference;
    private TTAdManager ttAdManager;
    private TTAdNative mTTAdNative;

    public BootPagePresenter(BootPageActivity bootPageActivity) {
        this.bootPageActivity = bootPageActivity;
        this.weakReference = new WeakReference<>(bootPageActivity);
    }

    @Override
    public void onCreate() {
        ttAdManager = TTAdSdk.getAdManager();
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(bootPageActivity);
    }

    public void initAd() {
        // Requests a splash image sized 1080x1920 with deep-link support.
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        // The trailing 3000 is the load timeout in milliseconds; once it passes, onTimeout sends
        // the user on to MainActivity.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                bootPageActivity.startActivity(new Intent(bootPageActivity.getApplicationContext(), MainActivity.class));
                bootPageActivity.finish();
            }

            @Override
            public void onTimeout() {
                bootPageActivity.startActivity(new Intent(bootPageActivity.getApplicationContext(), MainActivity.class));
                bootPageActivity.finish();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad ends the callback without navigating or registering any listener.
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();
                // The view is attached only when the SDK supplied one, the activity's fl container
                // exists and the activity is not finishing; otherwise the app moves straight on to
                // MainActivity.
                if (view != null && weakReference.get().fl != null && !bootPageActivity.isFinishing()) {
                    // Clearing first keeps a single splash view in the container.
                    weakReference.get().fl.removeAllViews();
                    weakReference.get().fl.addView(view);

                } else {
                    bootPageActivity.startActivity(new Intent(bootPageActivity.getApplicationContext(), MainActivity.class));
                    bootPageActivity.finish();
                }
                // Skip and time-over both leave the splash for MainActivity; clicks and shows need
                // no action.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    public void onAdClicked(View view, int type) {
                    }

                    public void onAdSkip() {
                        weakReference.get().fl.removeAllViews();
                        bootPageActivity.startActivity(new Intent(bootPageActivity.getApplicationContext(), MainActivity.class));
                        bootPageActivity.finish();
                    }

                    public void onAdShow(View view, int type) {

                    }

                    public void onAdTimeOver() {
                        bootPageActivity.startActivity(new Intent(bootPageActivity.getApplicationContext(), MainActivity.class));
                        bootPageActivity.finish();
                    }
                });
                // Only ads whose interaction type is download get the progress listener.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Per-listener flag so the downloading toast appears once, on the first
                        // progress report, rather than on every update.
                        boolean hasShow = false;

                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                weakReference.get().toastMsg("下载中...");
                                hasShow = true;
                            }
                        }

                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            weakReference.get().toastMsg("下载暂停...");
                        }

                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            weakReference.get().toastMsg("下载失败...");
                        }

                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            weakReference.get().toastMsg("下载完成...");
                        }

                        public void onIdle() {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            weakReference.get().toastMsg("安装完成...");
                        }
                    });
                }
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {

    }
}
