// Stand-in for the gaga stats tracker (com.gaga.stats.analytics.tracker): sends nothing and records each event as "name" or "name{key=value, ...}".
package com.gaga.stats.analytics.tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StatsTracker {
    private static final StatsTracker instance = new StatsTracker();
    public final List<String> events = new ArrayList<>();

    public static StatsTracker getInstance() {
        return instance;
    }

    public void init(String afId, String afUid, String language, String appName, int versionCode, String sdkVersion,
                     String packageName, String channel, String userStatus, String mediaSource) {
    }

    public void track(String event) {
        events.add(event);
    }

    public void trackEvent(String event, Map<String, Object> params) {
        events.add(event + new TreeMap<>(params));
    }
}
