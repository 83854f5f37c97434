// Stand-in for the IronSource SDK's rewarded video listener.
package com.ironsource.mediationsdk.g;

import com.ironsource.mediationsdk.d.b_2;
import com.ironsource.mediationsdk.f.l;

public interface t {
    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdStarted();

    void onRewardedVideoAdEnded();

    void onRewardedVideoAdRewarded(l placement);

    void onRewardedVideoAdShowFailed(b_2 error);

    void onRewardedVideoAdClicked(l placement);
}
