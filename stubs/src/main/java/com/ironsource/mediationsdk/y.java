// Stand-in for the IronSource SDK's banner view: a plain 50dp dark blue placeholder with the word
// "Ad", hidden until an ad loads; a tap on it reaches the banner listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.g.a_2;

public class y extends FrameLayout {

    String placementName;
    a_2 listener;

    y(Activity activity) {
        super(activity);
        setVisibility(INVISIBLE);
        setBackgroundColor(Color.rgb(0x1A, 0x3A, 0x8C));
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setGravity(Gravity.CENTER);
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT,
                Math.round(50 * getResources().getDisplayMetrics().density)));
        setOnClickListener(v -> listener.onBannerAdClicked());
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public void setBannerListener(a_2 listener) {
        this.listener = listener;
    }
}
