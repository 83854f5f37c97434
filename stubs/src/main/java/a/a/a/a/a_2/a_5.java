// Stand-in for the Xiaomi game SDK's ad config (an ad service, not rebuilt here): loading it gives
// a config that enables ads.
package a.a.a.a.a_2;

import com.xiaomi.ggsdk.AdConfigListener;

public class a_5 {

    /** The loaded config; null until it has loaded. */
    public static a_5 c;
    private final boolean adEnable;

    private a_5(boolean adEnable) {
        this.adEnable = adEnable;
    }

    public static a_5 c() {
        return c;
    }

    /** Whether the config enables ads. */
    public boolean a() {
        return adEnable;
    }

    public static void a(AdConfigListener listener) {
        c = new a_5(true);
        listener.onAdConfigLoaded();
    }
}
