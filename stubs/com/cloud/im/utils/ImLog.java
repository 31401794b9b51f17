// Stand-in for the IM SDK's log (com.cloud.im, not served): writes to android.util.Log.
package com.cloud.im.utils;

import android.util.Log;

public final class ImLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
