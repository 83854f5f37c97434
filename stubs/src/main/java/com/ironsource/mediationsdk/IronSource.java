// Stand-in for the IronSource ad SDK (an ad service, not rebuilt here; short names as in its own
// build). It plays each ad through the listener calls a real ad makes, and keeps the listeners it
// is given, so that a test can play what only a user or the ad network does.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.d.b_2;
import com.ironsource.mediationsdk.f.l;
import com.ironsource.mediationsdk.g.k;
import com.ironsource.mediationsdk.g.t;

public class IronSource {

    private static final String TAG = "IronSource";
    public static t rewardedListener;
    public static k interstitialListener;
    private static boolean started;
    private static boolean interstitialLoaded;

    /** Starts the SDK; it refuses an empty app key, and then no ad loads. */
    public static void a(Activity activity, String appKey) {
        started = !TextUtils.isEmpty(appKey);
        Log.i(TAG, "init " + appKey + (started ? "" : ": no app key"));
    }

    public static void a(t listener) {
        rewardedListener = listener;
    }

    public static void a(k listener) {
        interstitialListener = listener;
    }

    /** Loads an interstitial. */
    public static void b() {
        interstitialLoaded = started;
        if (started) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(notStarted());
        }
    }

    /** Whether an interstitial is ready. */
    public static boolean c() {
        return interstitialLoaded;
    }

    /** Shows the interstitial, which the user then closes. */
    public static void b(String placement) {
        Log.i(TAG, "show interstitial " + placement);
        interstitialLoaded = false;
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    /** Whether a rewarded video is available. */
    public static boolean a() {
        return started;
    }

    /** Plays a rewarded video to its end, rewards it, and the user closes it. */
    public static void a(String placement) {
        Log.i(TAG, "show rewarded video " + placement);
        rewardedListener.onRewardedVideoAdOpened();
        rewardedListener.onRewardedVideoAdStarted();
        rewardedListener.onRewardedVideoAdEnded();
        rewardedListener.onRewardedVideoAdRewarded(new l());
        rewardedListener.onRewardedVideoAdClosed();
    }

    /** Makes a banner view. */
    public static y a(Activity activity, s size) {
        return new y(activity);
    }

    /** Loads the banner. */
    public static void a(y banner) {
        Log.i(TAG, "load banner " + banner.placementName);
        if (started) {
            banner.listener.onBannerAdLoaded();
        } else {
            banner.listener.onBannerAdLoadFailed(notStarted());
        }
    }

    /** Destroys the banner: it answers no more taps. */
    public static void b(y banner) {
        banner.setOnClickListener(null);
    }

    private static b_2 notStarted() {
        return new b_2(508, "the SDK is not started");
    }
}
