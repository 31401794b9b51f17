// Stand-in for Firebase Remote Config (needs Google's servers): defaults from the app's XML; a fetch reads the properties file
// named by -Dremoteconfig.values (default stubs/remote_config_values.properties) and fails when it cannot be read.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Properties fetched;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The interval is ignored and the file is read on every call, while Firebase serves its cached
     * values while they are younger than the interval.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty("remoteconfig.values", "stubs/remote_config_values.properties"))) {
            values.load(in);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        fetched = values;
        return Tasks.forResult(null);
    }

    /**
     * On success this always gives true, while Firebase gives false when the fetched values were
     * already active.
     */
    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch(0L);
        if (!fetch.isSuccessful()) {
            return Tasks.forException(fetch.getException());
        }
        active.clear();
        for (String key : fetched.stringPropertyNames()) {
            active.put(key, fetched.getProperty(key));
        }
        return Tasks.forResult(true);
    }

    /**
     * The settings are dropped here, while Firebase applies them, such as the minimum fetch
     * interval.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText());
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }
}
