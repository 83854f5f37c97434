// Stand-in for the IronSource ad SDK (an ad service, not rebuilt here): it plays each ad through
// its listener calls, and keeps the listeners for a test to play a user's tap.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {

    private static final String TAG = "IronSource";
    public static RewardedVideoListener rewardedListener;
    public static InterstitialListener interstitialListener;
    private static boolean started;
    private static boolean interstitialLoaded;

    /** Starts the SDK; it refuses an empty app key, and then no ad loads. */
    public static void init(Activity activity, String appKey) {
        started = !TextUtils.isEmpty(appKey);
        Log.i(TAG, "init " + appKey + (started ? "" : ": no app key"));
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        interstitialLoaded = started;
        if (started) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(notStarted());
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialLoaded;
    }

    /** Shows the interstitial, which the user then closes. */
    public static void showInterstitial(String placement) {
        Log.i(TAG, "show interstitial " + placement);
        interstitialLoaded = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    public static boolean isRewardedVideoAvailable() {
        return started;
    }

    /** Plays a rewarded video to its end, rewards it, and the user closes it. */
    public static void showRewardedVideo(String placement) {
        Log.i(TAG, "show rewarded video " + placement);
        rewardedListener.onRewardedVideoAdOpened();
        rewardedListener.onRewardedVideoAdStarted();
        rewardedListener.onRewardedVideoAdEnded();
        rewardedListener.onRewardedVideoAdRewarded(new Placement());
        rewardedListener.onRewardedVideoAdClosed();
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        Log.i(TAG, "load banner " + banner.placementName);
        if (started) {
            banner.listener.onBannerAdLoaded();
        } else {
            banner.listener.onBannerAdLoadFailed(notStarted());
        }
    }

    /** Destroys the banner: it answers no more taps. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.setOnClickListener(null);
    }

    private static IronSourceError notStarted() {
        return new IronSourceError(508, "the SDK is not started");
    }
}
