/*
 * Reports a non-fatal error to Crashlytics by putting four labeled strings into the message of a
 * new Throwable.
 */
package com.jz.third;

import com.crashlytics.android.Crashlytics;

public class FirebaseBridge {

    public static void logError(String tag, String action, String desc, String error) {
        // For example, tag "Main" and action "42" give a message that starts
        // "file:Main\nline:42\n".
        Crashlytics.logException(new Throwable(
                "file:"+tag+"\n"+
                        "line:"+action+"\n"+
                        "msg:"+desc+"\n"+
                        "error:"+error));
    }
}
