package com.meltato.live.utils;

import com.meltato.live.analytics.Analytics;

import java.util.Collections;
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

    // A step toward a purchase (e.g. the tile that sent the user to the subscription page).
    public void track(String action) {
        Analytics.getInstance().track(action);
    }

    // Where the user met the offer (e.g. "hot" for the discover cards).
    public void trackSource(String source) {
        Analytics.getInstance().track("vip_source", Collections.singletonMap("source", source));
    }
}
