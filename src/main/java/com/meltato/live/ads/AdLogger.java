/*
 * Writes ad messages to the debug log under the AdLogger tag.
 */
package com.meltato.live.ads;

import android.util.Log;

public class AdLogger {
    public static void log(String message) {
        Log.d("AdLogger", message);
    }
}
