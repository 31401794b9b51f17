/*
 * Static shortcuts that get strings, colours and the context itself from the application context,
 * for code that holds no Context of its own.
 */
package com.meltato.live.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meltato.live.SocialApplication;

public class AppContext {

    public static Context get() {
        return SocialApplication.getContext();
    }

    public static String getString(int resId) {
        return get().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return get().getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(get(), resId);
    }

    /**
     * Acts on the given view directly; the application context plays no part here.
     */
    public static void setBackground(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }
}
