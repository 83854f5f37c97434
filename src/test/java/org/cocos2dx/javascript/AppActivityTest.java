/*
 * Checks that starting the activity makes it the engine context and starts Adjust in the
 * environment its debug flag picks.
 */
package org.cocos2dx.javascript;

import static com.jz.Host.*;
import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startsAdjustInProductionOrInTheSandboxWhenDebuggable() {
        AppActivity activity = start();
        assertSame(activity, Cocos2dxActivity.getContext());
        assertEquals("start adjust_app_token_placeholder in production, log level INFO", lastLog("Adjust"));

        // The next activity sees this flag on the application's info and starts Adjust again, now
        // in the sandbox.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        start();
        assertEquals("start adjust_app_token_placeholder in sandbox, log level DEBUG", lastLog("Adjust"));
    }
}
