package com.meltato.live.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ActionTracker {
    private static final ActionTracker instance = new ActionTracker();
    private final String sessionId = UUID.randomUUID().toString();
    private final List<String> actions = new ArrayList<>();
    private String source;

    public static ActionTracker getInstance() {
        return instance;
    }

    public String getSessionId() {
        return sessionId;
    }

    public synchronized void track(String action) {
        actions.add(source == null ? action : source + ":" + action);
    }

    public void trackSource(String source) {
        this.source = source;
    }
}
