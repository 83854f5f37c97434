// Stand-in for the Cocos2d-x engine's activity (the engine is not in the project): a plain game
// view as content, and one engine thread standing for the GL thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {

    private static final ExecutorService glThread = Executors.newSingleThreadExecutor();
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        setContentView(new FrameLayout(this));
    }

    public void runOnGLThread(Runnable runnable) {
        glThread.execute(runnable);
    }
}
