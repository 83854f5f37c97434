package org.cocos2dx.javascript;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.jz.third.AdjustSdk;
import com.pop.bubble.shooter.blast.mi.R;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // JavaScript cannot pass a Context, so Adjust starts here: in the sandbox when the app is
        // debuggable, else in production.
        boolean isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AdjustSdk.init(this, getString(R.string.adjust_app_token), isDebug);
    }
}
