package com.meltato.live.ads;

import android.app.Activity;
import android.content.Context;

import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.me.bean.UserInfo;

import java.lang.ref.WeakReference;
import java.util.EnumSet;
import java.util.Set;

public class AdFreeChecker {
    private static AdFreeChecker instance;
    private final Set<AdPlacement> loaded = EnumSet.noneOf(AdPlacement.class);
    private WeakReference<Activity> host;

    public static synchronized AdFreeChecker getInstance(Context context) {
        if (instance == null) instance = new AdFreeChecker();
        return instance;
    }

    public static boolean isAdFree() {
        UserInfo user = AppPrefs.getInstance().getUserInfo();
        return user != null && user.getVipStatus() == 1;
    }

    public void attach(Activity activity) {
        host = new WeakReference<>(activity);
    }

    public void load(AdPlacement placement) {
        if (!isAdFree()) loaded.add(placement);
    }
}
