/*
 * Helpers for the Robolectric tests: start the game activity, which also starts Adjust, wait for
 * the engine thread to finish its queue, and read back the messages logged under a tag.
 */
package com.jz;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

public final class Host {

    public static final String BRIDGE = "Cocos2dxJavascriptJavaBridge";

    public static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Waits until the GL thread has run what was queued on it before. */
    public static void awaitGlThread() throws Exception {
        // The engine executor runs on one thread, so this empty task ends only after every earlier
        // one, and get() waits for it.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        Cocos2dxHelper.runOnGLThread(done);
        done.get();
    }

    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    public static String lastLog(String tag) {
        List<String> logs = logs(tag);
        return logs.get(logs.size() - 1);
    }
}
