/*
 * Keeps the SDK's process-wide settings. init stores the secret key and the application context,
 * then passes the package name with "sdk_initial" to a_2.a. getSecretKey throws until init has
 * run. The ad checks read a_5, and isAdEnable returns false while its c field is null.
 */
package com.xiaomi.ggsdk;

import a.a.a.b.a_2;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

@Keep
public final class MiGlobalGameSdk {


    public static void init(Context context, String secretKey) {
        MiGlobalGameSdk.sSecretKey=secretKey;
        // Storing the application context rather than the context passed in avoids keeping a
        // static reference to an activity.
        MiGlobalGameSdk.sApplicationContext=context.getApplicationContext();

        Map<String,String > params=new HashMap<>();
        params.put("package_name",context.getPackageName());
        a_2.a("sdk_initial",params);
    }

    /**
     * sDebug is set after init returns, so during init it still holds its earlier value.
     */
    public static void init(Context context, String secretKey, boolean isDebug) {
        init(context,secretKey);
        sDebug=isDebug;
    }

    public static boolean isDebug(){
        return sDebug;
    }
    public static boolean sDebug;
    public static Context sApplicationContext;
    public static String sSecretKey;

    public static Context getApplicationContext() {
        return sApplicationContext;
    }

    public static String getSecretKey(){
        if (null == sSecretKey){
            throw  new RuntimeException("please call MiGlobalGameSdk.init() first");
        }
        return sSecretKey;
    }

    public static boolean isAdConfigReady(){
        return a.a.a.a.a_2.a_5.c != null;
    }

    public static boolean isAdEnable(){
       // This guard keeps c() from being called before the config field is set.
       if(!isAdConfigReady()){
           return false;
       }
       return a.a.a.a.a_2.a_5.c().a();
    }

    public static void loadAdConfig(AdConfigListener listener){
        a.a.a.a.a_2.a_5.a(listener);
    }
}
