// Stand-in for the IronSource SDK's banner view: a 50dp placeholder, hidden until an ad loads.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    String placementName;
    BannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
        setVisibility(INVISIBLE);
        setBackgroundColor(Color.rgb(0x1A, 0x3A, 0x8C));
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setGravity(Gravity.CENTER);
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT,
                Math.round(50 * getResources().getDisplayMetrics().density)));
        // Any tap on this view reports a click in this stub; in the real SDK the loaded ad reports
        // it.
        setOnClickListener(v -> listener.onBannerAdClicked());
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
