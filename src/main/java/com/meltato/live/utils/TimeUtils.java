/*
 * Tells whether a millisecond time lies less than the given number of days before now.
 */
package com.meltato.live.utils;

public class TimeUtils {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public static boolean isWithinDays(long time, int days) {
        return System.currentTimeMillis() - time < days * DAY_MS;
    }
}
