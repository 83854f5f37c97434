// Stand-in for the IronSource SDK's banner listener.
package com.ironsource.mediationsdk.g;

import com.ironsource.mediationsdk.d.b_2;

public interface a_2 {
    void onBannerAdLoaded();

    void onBannerAdLoadFailed(b_2 error);

    void onBannerAdClicked();

    void onBannerAdScreenPresented();

    void onBannerAdScreenDismissed();

    void onBannerAdLeftApplication();
}
