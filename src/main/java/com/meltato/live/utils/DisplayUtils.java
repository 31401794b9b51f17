/*
 * Screen measurements read from the application context's display metrics, plus a tablet check and
 * the installed version code.
 */
package com.meltato.live.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public class DisplayUtils {

    private static DisplayMetrics metrics() {
        return AppContext.get().getResources().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel before the cast truncates: 10 dp at density 2.625
        // gives 26.25, which becomes 26.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static boolean isTablet() {
        // A smallest width of 600 dp or more counts as a tablet; the test uses size, so rotating
        // the device does not change it.
        return AppContext.get().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    // Phones open a profile with the tapped avatar as its first photo; tablets load the profile's own.
    public static boolean isPreviewEnabled() {
        return !isTablet();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the result is 0 instead of an exception.
            return 0;
        }
    }
}
