/*
 * Checks the Adjust event call, the Crashlytics error report and the reads of the engine's saved
 * preferences.
 */
package com.jz.third;

import static com.jz.Host.*;
import static org.junit.Assert.*;

import android.content.Context;

import com.jz.util.Cocos2dxPrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReportsAndPrefsTest {

    @Test
    public void trackEventSendsTheTokenInTheEnvironmentChosenAtStart() {
        // Adjust gets its config only when the activity starts; this app is not debuggable, hence
        // production.
        start();
        AdjustSdk.trackEvent(AdjustCustomEvent.BANNER_TAP);
        assertEquals("event banner_tap in production", lastLog("Adjust"));
    }

    @Test
    public void logErrorReportsANonFatalWithFourLabelledLines() {
        // No activity is needed: the four values become one message, each on its own labelled
        // line.
        FirebaseBridge.logError("game.js", "onLoad", "bad level", "TypeError");
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("Crashlytics");
        assertEquals("file:game.js\nline:onLoad\nmsg:bad level\nerror:TypeError",
                reports.get(reports.size() - 1).throwable.getMessage());
    }

    @Test
    public void prefsGiveTheSavedValuesOrTheDefault() {
        // Writes the file the manager reads; commit() saves before the reads below.
        start().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("name", "Ann").putInt("level", 7).putBoolean("sound", false).commit();
        assertEquals("Ann", Cocos2dxPrefsManager.getStringValue("name", "x"));
        assertEquals(7, Cocos2dxPrefsManager.getIntegerValue("level", 1));
        assertFalse(Cocos2dxPrefsManager.getBooleanValue("sound", true));
        // Each absent key gives back the default passed in.
        assertEquals("x", Cocos2dxPrefsManager.getStringValue("absent", "x"));
        assertEquals(1, Cocos2dxPrefsManager.getIntegerValue("absent", 1));
        assertTrue(Cocos2dxPrefsManager.getBooleanValue("absent", true));
    }
}
