/*
 * Checks that AppPrefs values survive a simulated process restart, and that its daily counters
 * reset when the local date moves on. restart() flushes pending writes, drops the framework's
 * cached preferences and builds a new AppPrefs through its private constructor, so every read
 * comes from disk. The daily test moves the JVM's default time zone to change the date without
 * touching the clock.
 */
package com.meltato.live.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.QueuedWork;

import com.google.gson.Gson;
import com.meltato.live.ui.me.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {

    // A new process: pending writes on disk, no cached preferences, a new AppPrefs.
    private static AppPrefs restart() throws Exception {
        // Writes made with apply() are queued. Waiting here puts them on disk before the cache is
        // dropped.
        QueuedWork.waitToFinish();
        // Without clearing this static cache, the new instance would get the same in-memory
        // preferences and the test would prove nothing about disk.
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        java.lang.reflect.Constructor<AppPrefs> c = AppPrefs.class.getDeclaredConstructor(String.class);
        c.setAccessible(true);
        // The name passed is the preferences file that the new instance reads.
        return c.newInstance("com.meltato.live.DEVICE_PREF_HELPER");
    }

    @Test
    public void settingsPersistAcrossRestart() throws Exception {
        AppPrefs prefs = AppPrefs.getInstance();
        prefs.setUserInfo(new Gson().fromJson("{\"userId\":4711}", UserInfo.class));
        prefs.setToken("tok-1");
        prefs.addPayNotify("order-9");
        prefs.incrementSayHiFrequencyToday();
        prefs.setRequestGiftIntervalDefault(5); // seconds, kept in milliseconds as setRequestGiftInterval does
        assertEquals(5000, prefs.getRequestGiftInterval());
        // The raw 10 reads back as 10000 after the restart, as checked below.
        prefs.setRequestGiftIntervalRaw(10);

        AppPrefs after = restart();
        assertEquals(4711, after.getUserInfo().getUserId());
        assertEquals("tok-1", after.getToken());
        assertTrue(after.hasPayNotify("order-9"));
        assertEquals(1, after.getSayHiFrequencyToday());
        assertEquals(10000, after.getRequestGiftInterval());
    }

    @Test
    public void dailyCountersResetOnNewDay() {
        // The default zone is global to the JVM, so it is saved here and restored in the finally
        // block.
        TimeZone zone = TimeZone.getDefault();
        AppPrefs prefs = AppPrefs.getInstance();
        try {
            // At any instant the date at UTC-12 is a day behind the date at UTC+14.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
            // The first check records today's date at UTC-12. The second check, on the same date,
            // leaves the counter at 1.
            prefs.checkAndResetDaily();
            prefs.incrementAdInterVipToday();
            prefs.incrementLiveVideoInviteToday();
            prefs.setNotifyDialog(false);
            prefs.checkAndResetDaily();
            assertEquals(1, prefs.getAdInterVipToday());

            // At UTC+14 the date is ahead, so the check clears both counters to 0 and sets the
            // notify-dialog flag back to true.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
            prefs.checkAndResetDaily();
            assertEquals(0, prefs.getAdInterVipToday());
            assertEquals(0, prefs.getLiveVideoInviteToday());
            assertTrue(prefs.isNotifyDialog());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
