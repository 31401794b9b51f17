package com.meltato.live.utils;

import java.util.ArrayList;
import java.util.List;

public class BehaviorTracker {
    private static final BehaviorTracker instance = new BehaviorTracker();
    private final List<String> actions = new ArrayList<>();

    public static BehaviorTracker getInstance() {
        return instance;
    }

    public synchronized void track(String action) {
        actions.add(ActionTracker.getInstance().getSessionId() + ":" + action);
    }

    public void track(String table, String event, int source, long userId) {
        track(table + ":" + event + ":" + source + ":" + userId);
    }
}
