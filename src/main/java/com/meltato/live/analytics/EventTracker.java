/*
 * Passes event names to Analytics, which sends them with no parameters, through one shared
 * instance.
 */
package com.meltato.live.analytics;

public class EventTracker {
    private static final EventTracker instance = new EventTracker();

    public static EventTracker getInstance() {
        return instance;
    }

    public void logEvent(String event) {
        Analytics.getInstance().track(event);
    }
}
