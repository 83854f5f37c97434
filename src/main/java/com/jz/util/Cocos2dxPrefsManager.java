/*
 * Reads typed values from the app-private preferences file "Cocos2dxPrefsFile". Each getter
 * returns the caller's default when the key is missing or no preferences object exists.
 */
package com.jz.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2dx.javascript.AppActivity;

public class Cocos2dxPrefsManager {

    private static String name = "Cocos2dxPrefsFile";
    /**
     * Opened once when the class first loads, so AppActivity.getContext() must already return a
     * context by then.
     */
    private static SharedPreferences sharedPreferences = AppActivity.getContext().getSharedPreferences(
            name, Context.MODE_PRIVATE);

    public static String getStringValue(String key, String def) {
        return sharedPreferences != null ? sharedPreferences.getString(key, def) : def;
    }

    public static int getIntegerValue(String key, int def) {
        return sharedPreferences != null ? sharedPreferences.getInt(key, def) : def;
    }

    public static boolean getBooleanValue(String key, boolean def) {
        return sharedPreferences != null ? sharedPreferences.getBoolean(key, def) : def;
    }
}
