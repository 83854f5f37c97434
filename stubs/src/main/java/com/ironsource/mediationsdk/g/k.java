// Stand-in for the IronSource SDK's interstitial listener.
package com.ironsource.mediationsdk.g;

import com.ironsource.mediationsdk.d.b_2;

public interface k {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(b_2 error);

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdShowFailed(b_2 error);

    void onInterstitialAdClicked();

    void onInterstitialAdOpened();

    void onInterstitialAdClosed();
}
