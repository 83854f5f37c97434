// Stand-in for the Adjust SDK (its server can't be had here): it logs the start and each event.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {

    private static final String TAG = "Adjust";
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i(TAG, "start " + config.appToken + " in " + config.environment + ", log level " + config.logLevel);
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "event " + event.eventToken + " in " + config.environment);
    }
}
