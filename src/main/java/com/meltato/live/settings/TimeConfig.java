/*
 * A singleton over its own preferences file that stores two millisecond durations for the
 * limited-time gems offer: how long it lasts and the gap between runs.
 */
package com.meltato.live.settings;

public class TimeConfig extends BasePrefs {
    private static final TimeConfig instance = new TimeConfig();

    public static TimeConfig getInstance() {
        return instance;
    }

    private TimeConfig() {
        super("com.meltato.live.TIME_CONFIG");
    }

    //限时钻石活动时长（毫秒）
    public void setGemsLimitedTime(long ms) {
        putLong("gems_limited_time", ms);
    }

    //限时钻石活动间隔（毫秒）
    public void setGemsGapTime(long ms) {
        putLong("gems_gap_time", ms);
    }

    /**
     * Returns 0 when the value was never set, and getGemsGapTime behaves the same way.
     */
    public long getGemsLimitedTime() {
        return getLong("gems_limited_time", 0L);
    }

    public long getGemsGapTime() {
        return getLong("gems_gap_time", 0L);
    }
}
