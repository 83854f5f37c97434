// Stand-in for the Xiaomi game SDK's ad config listener.
package com.xiaomi.ggsdk;

public interface AdConfigListener {
    void onAdConfigLoaded();
}
