/*
 * Decides from the saved user whether ads are skipped, and hands out one shared instance that is
 * created on first request.
 */
package com.meltato.live.ads;

import android.app.Activity;
import android.content.Context;

import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.me.bean.UserInfo;

public class AdFreeChecker {
    private static AdFreeChecker instance;

    /**
     * Synchronized so that two threads cannot both see null and build two instances.
     */
    public static synchronized AdFreeChecker getInstance(Context context) {
        if (instance == null) instance = new AdFreeChecker();
        return instance;
    }

    public static boolean isAdFree() {
        UserInfo user = AppPrefs.getInstance().getUserInfo();
        // No saved user counts as not ad-free, and only VIP status 1 counts as ad-free.
        return user != null && user.getVipStatus() == 1;
    }

    public void attach(Activity activity) {
    }

    public void load(AdPlacement placement) {
    }
}
