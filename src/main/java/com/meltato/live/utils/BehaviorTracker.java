package com.meltato.live.utils;

// No report service stands behind this build: each action is written to the log with the session it belongs to.
public class BehaviorTracker {
    private static final BehaviorTracker instance = new BehaviorTracker();

    public static BehaviorTracker getInstance() {
        return instance;
    }

    public void track(String action) {
        AppLog.d("behavior", ActionTracker.getInstance().getSessionId() + " " + action);
    }

    public void track(String table, String event, int source, long userId) {
        track(table + ":" + event + ":" + source + ":" + userId);
    }
}
