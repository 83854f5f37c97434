// Stand-in for the Xiaomi game SDK's event report (its server can't be had here): it logs each
// event with its parameters.
package a.a.a.b;

import android.util.Log;

import java.util.Map;

public class a_2 {

    public static void a(String event, Map<String, String> params) {
        Log.i("MiGlobalGameSdk", event + " " + params);
    }
}
