/*
 * Decides, as one shared instance, whether the limited gems offer applies and whether to open it
 * now. The offer window starts at the first refresh that finds the offer available and lasts
 * getGemsLimitedTime ms. shouldOpen also spaces openings at least getGemsGapTime ms apart and
 * records each one. All three methods lock the same instance.
 */
package com.meltato.live.ui.limited.manager;

import com.meltato.live.settings.AppPrefs;
import com.meltato.live.settings.TimeConfig;
import com.meltato.live.ui.me.bean.UserInfo;

public class LimitedGemsManager {
    private static final LimitedGemsManager instance = new LimitedGemsManager();
    private long offerStart;
    private long lastOpened;

    public static LimitedGemsManager getInstance() {
        return instance;
    }

    public synchronized boolean isAvailable() {
        UserInfo user = AppPrefs.getInstance().getUserInfo();
        long duration = TimeConfig.getInstance().getGemsLimitedTime();
        // Until refresh sets offerStart, any type-1 user with a positive duration counts; after
        // that, only within the window. With a duration of 60000 and a start at t, t + 59999
        // passes and t + 60000 fails.
        return user != null && user.getUserType() == 1 && duration > 0
                && (offerStart == 0 || System.currentTimeMillis() - offerStart < duration);
    }

    public synchronized void refresh() {
        if (offerStart == 0 && isAvailable()) offerStart = System.currentTimeMillis();
    }

    public synchronized boolean shouldOpen() {
        long now = System.currentTimeMillis();
        if (!isAvailable() || now - lastOpened < TimeConfig.getInstance().getGemsGapTime()) return false;
        lastOpened = now;
        return true;
    }
}
