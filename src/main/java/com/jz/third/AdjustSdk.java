/*
 * Wraps Adjust. init picks the environment and log level from the debug flag and starts the SDK,
 * and trackEvent sends one event built from an AdjustCustomEvent value.
 */
package com.jz.third;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;

public class AdjustSdk {

    public static void init(Context context, String adjustToken, boolean isDebug) {
        // Debug builds report to the sandbox environment with debug logging, and other builds
        // report to production.
        String environment = isDebug ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(context, adjustToken, environment);
        if (isDebug) {
            config.setLogLevel(LogLevel.DEBUG);
        }
        Adjust.onCreate(config);
    }

    public static void trackEvent(AdjustCustomEvent event) {
        Adjust.trackEvent(new AdjustEvent(event.getValue()));
    }
}
