/*
 * Builds but does not show a toast whose text is prefixed with "[debug] "; the caller must still
 * call show().
 */
package com.meltato.live.utils;

import android.content.Context;
import android.widget.Toast;

public class DebugToast {
    public static Toast make(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, "[debug] " + text, duration);
    }
}
