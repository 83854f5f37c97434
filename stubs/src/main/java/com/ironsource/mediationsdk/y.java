// Stand-in for the IronSource SDK's banner view: hidden until an ad loads; a tap on it reaches the
// banner listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.g.a_2;

public class y extends FrameLayout {

    String placementName;
    a_2 listener;

    y(Activity activity) {
        super(activity);
        setVisibility(INVISIBLE);
        setOnClickListener(v -> listener.onBannerAdClicked());
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public void setBannerListener(a_2 listener) {
        this.listener = listener;
    }
}
