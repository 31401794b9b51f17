/*
 * Thin wrappers over android.util.Log. log, d and debug all write at debug level with the caller's
 * tag, while i and info write at info level, using the class's TAG when no tag is given.
 */
package com.meltato.live.utils;

import android.util.Log;

public final class AppLog {
    private static final String TAG = "Meltato";

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * String.valueOf lets any object be logged and prints "null" for null.
     */
    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
