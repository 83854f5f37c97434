// Stand-in for the IronSource SDK's integration check: it logs what it checks.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {

    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "Verifying integration of " + activity.getPackageName());
    }
}
