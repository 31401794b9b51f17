// Stand-in for Umeng's MobclickAgent (com.umeng.analytics): sends nothing, records each event as "name" or "name{key=value, ...}".
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MobclickAgent {
    public static final List<String> events = new ArrayList<>();

    public static void onEvent(Context context, String eventId) {
        events.add(eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        events.add(eventId + new TreeMap<>(map));
    }
}
