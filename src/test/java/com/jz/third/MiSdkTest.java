/*
 * Checks how MiSdk starts the Xiaomi game SDK, the rating dialog it opens and the SDK's ad config;
 * bridge callbacks are read from the log once the engine thread drains.
 */
package com.jz.third;

import static com.jz.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import com.xiaomi.ggsdk.MiGlobalGameSdk;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiSdkTest {

    @Test
    public void initKeepsTheKeyAndTheApplicationContextAndReportsTheStart() {
        AppActivity activity = start();
        // init hands the SDK the key and the application context, not the activity, and the SDK
        // reports its start with the package name.
        MiSdk.init("secret");
        assertEquals("secret", MiGlobalGameSdk.getSecretKey());
        assertSame(activity.getApplicationContext(), MiGlobalGameSdk.getApplicationContext());
        assertEquals("sdk_initial {package_name=com.pop.bubble.shooter.blast.mi}", lastLog("MiGlobalGameSdk"));

        // A null key makes a later getSecretKey throw, and the three-argument init sets debug
        // mode.
        MiGlobalGameSdk.init(activity, null);
        assertThrows(RuntimeException.class, MiGlobalGameSdk::getSecretKey);
        MiGlobalGameSdk.init(activity, "secret", true);
        assertTrue(MiGlobalGameSdk.isDebug());
    }

    @Test
    public void ratingDialogSendsTheStarsToTheNamedCallbackOnly() throws Exception {
        start();
        // showDialog is private, so reflection reaches it; the null target suits a static method.
        Method showDialog = MiSdk.class.getDeclaredMethod("showDialog", String.class);
        showDialog.setAccessible(true);
        showDialog.invoke(null, "onRate");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Please help us do better!", shadowOf(dialog).getMessage());
        ((RatingBar) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setRating(4);
        awaitGlThread();
        assertEquals(List.of("onRate(4)"), logs(BRIDGE));

        Button close = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("CLOSE", close.getText().toString());
        close.performClick();
        // Idle the main looper so that any work the click queued there has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // With a null callback name a rating reaches no JavaScript, so the bridge log keeps only
        // the first call.
        showDialog.invoke(null, (Object) null);
        ((RatingBar) ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0)).setRating(5);
        awaitGlThread();
        assertEquals(List.of("onRate(4)"), logs(BRIDGE));
    }

    @Test
    public void adConfigIsReadyAndGivesItsAnswerOnlyOnceLoaded() {
        // No config exists before loadAdConfig, so it is neither ready nor enabling ads; here the
        // listener runs before loadAdConfig returns.
        assertFalse(MiGlobalGameSdk.isAdConfigReady());
        assertFalse(MiGlobalGameSdk.isAdEnable());
        boolean[] heard = {false};
        MiGlobalGameSdk.loadAdConfig(() -> heard[0] = true);
        assertTrue(heard[0]);
        assertTrue(MiGlobalGameSdk.isAdConfigReady());
        assertTrue(MiGlobalGameSdk.isAdEnable());
    }
}
