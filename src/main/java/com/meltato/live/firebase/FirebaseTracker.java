/*
 * Logs named events to Firebase Analytics and turns any parameter map into a Bundle of strings.
 * Both logEvent overloads simply forward to track.
 */
package com.meltato.live.firebase;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meltato.live.SocialApplication;

import java.util.Map;

public class FirebaseTracker {
    private static final FirebaseTracker instance = new FirebaseTracker();

    public static FirebaseTracker getInstance() {
        return instance;
    }

    public void track(String event) {
        track(event, null);
    }

    public void track(String event, Map<String, Object> params) {
        // A null map leaves the bundle null, so the event is logged with no parameters.
        Bundle bundle = null;
        if (params != null) {
            bundle = new Bundle();
            // Each value is stored as a string through String.valueOf, so 3 becomes "3" and a null
            // value becomes "null".
            for (Map.Entry<String, Object> e : params.entrySet()) bundle.putString(e.getKey(), String.valueOf(e.getValue()));
        }
        FirebaseAnalytics.getInstance(SocialApplication.getContext()).logEvent(event, bundle);
    }

    public void logEvent(String event) {
        track(event, null);
    }

    public void logEvent(String event, Map<String, Object> params) {
        track(event, params);
    }
}
