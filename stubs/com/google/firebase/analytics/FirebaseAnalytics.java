// Stand-in for Firebase Analytics (com.google.firebase.analytics): sends nothing, records the events it is given.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final List<String> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Ignored here; Firebase Analytics keeps the property for the events logged after it.
     */
    public void setUserProperty(String name, String value) {
    }

    public void logEvent(String name, Bundle params) {
        events.add(params == null ? name : name + params);
    }
}
