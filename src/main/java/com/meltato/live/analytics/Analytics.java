/*
 * Sends named events, with optional parameters, to AppsFlyer using the application context. One
 * shared instance is built when the class loads.
 */
package com.meltato.live.analytics;

import com.appsflyer.AppsFlyerLib;
import com.meltato.live.SocialApplication;

import java.util.Map;

public class Analytics {
    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void track(String event) {
        // Sends the event with a null parameter map.
        track(event, null);
    }

    public void track(String event, Map<String, Object> params) {
        AppsFlyerLib.getInstance().logEvent(SocialApplication.getContext(), event, params);
    }
}
