/*
 * Drives IronSourceAd through an IronSource class that plays each ad at once through its
 * listeners. It checks what reaches IronSource, Adjust and the JavaScript bridge by reading their
 * logs. Callbacks to JavaScript run on the engine thread, so a test waits for that thread before
 * it reads the bridge log.
 */
package com.jz.ad;

import static com.jz.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdTest {

    private AppActivity activity;

    @Before
    public void startAds() {
        // start() comes first because the engine thread is reached through the running activity;
        // false skips the integration check.
        activity = start();
        IronSourceAd.init("app-key", false);
    }

    @Test
    public void initStartsTheSdkLoadsAnInterstitialAndChecksTheIntegrationOnlyInDebug() {
        assertEquals("init app-key", lastLog("IronSource"));
        assertTrue(IronSourceAd.isRewardReady());
        assertTrue(IronSourceAd.isInterstitialReady());
        // The integration check runs only when init gets true, and it logs one line.
        assertTrue(logs("IntegrationHelper").isEmpty());
        IronSourceAd.init("app-key", true);
        assertEquals(1, logs("IntegrationHelper").size());
    }

    @Test
    public void rewardedVideoCallsBackOnRewardAndOnFailedShowAndTracksTaps() throws Exception {
        IronSourceAd.showRewardVideoAd("Home", "onOk", "onFail");
        assertEquals("show rewarded video Home", lastLog("IronSource"));
        assertEquals("event video_show in production", lastLog("Adjust"));

        IronSource.rewardedListener.onRewardedVideoAdClicked(new Placement());
        assertEquals("event video_tap in production", lastLog("Adjust"));

        // showRewardVideoAd already played a full rewarded video, which gave onOk(); this failed
        // show then gives onFail(), in that order once the engine thread drains.
        IronSource.rewardedListener.onRewardedVideoAdShowFailed(new IronSourceError(509, "show failed"));
        awaitGlThread();
        assertEquals(List.of("onOk()", "onFail()"), logs(BRIDGE));
    }

    @Test
    public void interstitialShowsTracksAndLoadsTheNext() {
        IronSourceAd.showInterstitialAd("Level", null, null);
        assertEquals("show interstitial Level", lastLog("IronSource"));
        assertTrue(logs("Adjust").contains("event interstitial_show in production"));
        // Ready again after the show, so the next interstitial has been loaded.
        assertTrue(IronSourceAd.isInterstitialReady());

        IronSource.interstitialListener.onInterstitialAdClicked();
        assertEquals("event interstitial_tap in production", lastLog("Adjust"));
    }

    @Test
    public void oneBannerAtTheBottomOverTheGameUntilRemoved() throws Exception {
        IronSourceAd.showBannerAd("Bottom");
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 is the game view the activity sets; child 1 is the banner container added over
        // it.
        ViewGroup container = (ViewGroup) content.getChildAt(1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        View banner = container.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("load banner Bottom", lastLog("IronSource"));
        assertEquals("event banner_show in production", lastLog("Adjust"));

        banner.performClick();
        assertEquals("event banner_tap in production", lastLog("Adjust"));

        IronSourceAd.showBannerAd("Bottom");
        // A second show while a banner is up adds no second banner view.
        assertEquals(1, container.getChildCount());
        IronSourceAd.removeBannerAd();
        assertEquals(0, container.getChildCount());
        // The removed banner no longer answers taps; removing again with no banner must not throw.
        assertFalse(banner.performClick());
        IronSourceAd.removeBannerAd();

        IronSourceAd.showBannerAd("Bottom");
        // A fresh banner view goes into the same container.
        assertNotSame(banner, container.getChildAt(0));
        assertSame(container, content.getChildAt(1));

        IronSourceAd.removeBannerAd();
        // Two shows from the engine thread must not both load a banner; idling the main looper
        // runs any work they post there before every load in this test is counted.
        Cocos2dxHelper.runOnGLThread(() -> {
            IronSourceAd.showBannerAd("Bottom");
            IronSourceAd.showBannerAd("Bottom");
        });
        awaitGlThread();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, Collections.frequency(logs("IronSource"), "load banner Bottom"));
    }

    @Test
    public void withoutAStartedSdkNoAdIsReadyAndNothingReachesJavaScript() throws Exception {
        // An empty key leaves the SDK unstarted, so the interstitial load fails with error 508,
        // logged under the class name.
        IronSourceAd.init("", false);
        assertEquals("onInterstitialAdLoadFailed 508 : the SDK is not started", lastLog("com.jz.ad.IronSourceAd"));
        assertFalse(IronSourceAd.isRewardReady());
        assertFalse(IronSourceAd.isInterstitialReady());

        IronSourceAd.showRewardVideoAd("Home", "onOk", "onFail");
        IronSourceAd.showInterstitialAd("Level", "onOk", "onFail");
        // A close with no show pending must also send nothing to JavaScript.
        IronSource.rewardedListener.onRewardedVideoAdClosed();
        awaitGlThread();
        assertTrue(logs(BRIDGE).isEmpty());
        // Adjust logged only its start, so no show event is tracked while no ad is ready.
        assertEquals(List.of("start adjust_app_token_placeholder in production, log level INFO"), logs("Adjust"));
    }
}
