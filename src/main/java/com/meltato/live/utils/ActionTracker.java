package com.meltato.live.utils;

import java.util.UUID;

public class ActionTracker {
    private static final ActionTracker instance = new ActionTracker();
    private final String sessionId = UUID.randomUUID().toString();

    public static ActionTracker getInstance() {
        return instance;
    }

    public String getSessionId() {
        return sessionId;
    }
}
