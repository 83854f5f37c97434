// Stand-in for the IronSource SDK's integration check: it logs what it checks.
package com.ironsource.mediationsdk.c;

import android.app.Activity;
import android.util.Log;

public class a_2 {

    public static void a(Activity activity) {
        Log.i("IntegrationHelper", "Verifying integration of " + activity.getPackageName());
    }
}
