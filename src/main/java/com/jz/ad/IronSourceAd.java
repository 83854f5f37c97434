/*
 * Connects a Cocos2d-x JavaScript game to IronSource ads. SDK callbacks report back by evaluating
 * a JavaScript function name on the GL thread, and clicks and shows are also sent to Adjust as
 * events. Rewarded video keeps state across calls: showRewardVideoAd stores the success and fail
 * names and clears the rewarded flag, onRewardedVideoAdRewarded sets it, and the close callback
 * checks it. The banner sits in a container added once at the bottom of the activity content. init
 * must run first, because the show and remove methods and the callbacks use the activity it
 * stores.
 */
package com.jz.ad;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.jz.third.AdjustCustomEvent;
import com.jz.third.AdjustSdk;
import com.pop.bubble.shooter.blast.mi.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class IronSourceAd {

    private static String TAG = "com.jz.ad.IronSourceAd";
    /**
     * Created on the first showBannerAd and never removed from the content view; later calls only
     * swap its children.
     */
    private static ViewGroup bannerContainer;
    /**
     * Set only by init, so calling a show or remove method before init throws a
     * NullPointerException.
     */
    private static Cocos2dxActivity activity;

    /**
     * appKey goes straight to IronSource.init, and isDebug only adds the integration validation at
     * the end.
     */
    public static void init(String appKey, boolean isDebug) {
        activity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        IronSource.init(activity, appKey);

        // Listeners are set after the app key call and before IronSource.loadInterstitial().
        // onInterstitialAdClosed makes the same IronSource.loadInterstitial() call again.
        initListener();
        IronSource.loadInterstitial();

        if (isDebug) {
            IntegrationHelper.validateIntegration(activity);
        }
    }

    /**
     * Both listeners are global to the IronSource SDK, and the rewarded ones read the callback
     * names that the latest show call stored.
     */
    private static void initListener() {
        IronSource.setRewardedVideoListener(new RewardedVideoListener() {
            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // A close while rewarded is still false evaluates neither the success nor the fail
                // name, so the script gets no callback at all.
                if (!rewarded) {
                    return;
                }
                // evalString has to run on the GL thread where the JavaScript engine lives; a
                // stored name "onAdOk" becomes the script "onAdOk()".
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(IronSourceAd.rewardVideoAdSuccess+ "()");
                    }
                });
            }

            @Override
            public void onRewardedVideoAvailabilityChanged(boolean available) {
            }

            @Override
            public void onRewardedVideoAdStarted() {
            }

            @Override
            public void onRewardedVideoAdEnded() {
            }

            @Override
            public void onRewardedVideoAdRewarded(Placement placement) {
                Log.i(TAG, "onRewardedVideoAdRewarded ");
                // Set before the close callback so it can tell a rewarded view from one closed
                // early; showRewardVideoAd resets it for each request.
                IronSourceAd.rewarded = true;
                AdjustSdk.trackEvent(AdjustCustomEvent.VIDEO_SHOW);
            }

            @Override
            public void onRewardedVideoAdShowFailed(IronSourceError error) {
                Log.e(TAG, "onRewardedVideoAdShowFailed"+error.getErrorCode() + " : " + error.getErrorMessage());
                // A show failure reports the fail name without looking at the rewarded flag.
                activity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString(IronSourceAd.rewardVideoAdFail + "()");
                    }
                });
            }

            @Override
            public void onRewardedVideoAdClicked(Placement placement) {
                Log.i(TAG, "onRewardedVideoAdClicked ");
                AdjustSdk.trackEvent(AdjustCustomEvent.VIDEO_TAP);
            }
        });

        //监听插屏广告回调
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                // Only logs; no new load is requested here, so the next load happens when an
                // interstitial closes.
                Log.e(TAG, "onInterstitialAdLoadFailed " + error.getErrorCode() + " : " + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                Log.i(TAG, "onInterstitialAdShowSucceeded ");
                AdjustSdk.trackEvent(AdjustCustomEvent.INTERSTITIAL_SHOW);
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
            }

            @Override
            public void onInterstitialAdClicked() {
                Log.i(TAG, "onInterstitialAdClicked ");
                AdjustSdk.trackEvent(AdjustCustomEvent.INTERSTITIAL_TAP);
            }

            @Override
            public void onInterstitialAdOpened() {
            }

            @Override
            public void onInterstitialAdClosed() {
                // Starts loading the next interstitial as soon as one closes, so one can be ready
                // for the next showInterstitialAd.
                IronSource.loadInterstitial();
            }
        });
    }

    /**
     * True only when a reward callback has arrived since the last showRewardVideoAd request.
     */
    private static boolean rewarded;
    /**
     * These fields hold names of global JavaScript functions that are called with no arguments,
     * and every show call overwrites both, so only the latest names are used.
     */
    private static String rewardVideoAdSuccess;
    private static String rewardVideoAdFail;

    /**
     * adId is the IronSource placement name. The names are stored at once on the caller's thread,
     * and the flag reset and the show then run on the UI thread. When no video is available,
     * nothing is shown and neither callback runs.
     */
    public static void showRewardVideoAd(final String adId, String rewardVideoAdSuccess, String rewardVideoAdFail) {
        IronSourceAd.rewardVideoAdSuccess = rewardVideoAdSuccess;
        IronSourceAd.rewardVideoAdFail = rewardVideoAdFail;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IronSourceAd.rewarded = false;
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo(adId);
                }
            }
        });
    }

    public static void showInterstitialAd(final String adId, String rewardVideoAdSuccess, String rewardVideoAdFail) {
        IronSourceAd.rewardVideoAdSuccess = rewardVideoAdSuccess;
        IronSourceAd.rewardVideoAdFail = rewardVideoAdFail;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When no interstitial is ready, the call does nothing and evaluates no callback.
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial(adId);
                }
            }
        });
    }

    /**
     * Non-null from showBannerAd until removeBannerAd, and read and written only inside UI-thread
     * runnables.
     */
    private static IronSourceBannerLayout mBanner;

    public static void showBannerAd(final String adId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // One banner at a time, checked on the UI thread. removeBannerAd clears mBanner so
                // that a later call builds a new one.
                if (mBanner != null) {
                    return;
                }
                //创建banner
                mBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                // adId becomes the banner placement name.
                mBanner.setPlacementName(adId);

                // The container is full width with bottom gravity, and addContentView lays it over
                // the existing game view. On later calls it is emptied instead, so it holds at
                // most one banner.
                if (bannerContainer == null) {
                    bannerContainer = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.banner_container,null);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.BOTTOM;
                    activity.addContentView(bannerContainer, layoutParams);
                } else {
                    bannerContainer.removeAllViews();
                }

                //将banner添加到布局
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Index 0 makes the banner the container's first child.
                bannerContainer.addView(mBanner, 0, layoutParams);

                // 监听广告回调
                mBanner.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        Log.i(TAG, "onBannerAdLoaded ");
                        // The banner is made visible only after the ad has loaded.
                        mBanner.setVisibility(View.VISIBLE);
                        AdjustSdk.trackEvent(AdjustCustomEvent.BANNER_SHOW);
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError error) {
                        Log.e(TAG, "onBannerAdLoadFailed " + error.getErrorCode() + " : " + error.getErrorMessage());
                    }

                    @Override
                    public void onBannerAdClicked() {
                        Log.i(TAG, "onBannerAdClicked ");
                        AdjustSdk.trackEvent(AdjustCustomEvent.BANNER_TAP);
                    }

                    @Override
                    public void onBannerAdScreenPresented() {

                    }

                    @Override
                    public void onBannerAdScreenDismissed() {

                    }

                    @Override
                    public void onBannerAdLeftApplication() {

                    }
                });

                //加载banner
                IronSource.loadBanner(mBanner);
            }
        });
    }

    /**
     * Does nothing when no banner exists. Otherwise it destroys the SDK banner and empties the
     * container, but leaves the container attached for reuse.
     */
    public static void removeBannerAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mBanner == null) {
                    return;
                }
                IronSource.destroyBanner(mBanner);
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                }
                // Clearing it lets the next showBannerAd get past its guard and build a new
                // banner.
                mBanner = null;
            }
        });
    }

    /**
     * Unlike the show methods, both queries call IronSource on the caller's thread without posting
     * to the UI thread.
     */
    public static boolean isInterstitialReady() {
        return IronSource.isInterstitialReady();
    }

    public static boolean isRewardReady() {
        return IronSource.isRewardedVideoAvailable();
    }
}
