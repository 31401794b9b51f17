/*
 * Typed SharedPreferences access for subclasses, each bound to one private preferences file named
 * at construction. Each accessor looks up the file through the application context on every call,
 * and each write is applied with apply. saveObject and readObject store objects as Gson JSON
 * strings under a key and read them back into a given class.
 */
package com.meltato.live.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meltato.live.SocialApplication;

import java.util.HashSet;
import java.util.Set;

public abstract class BasePrefs {
    private final String prefName;

    protected BasePrefs(String prefName) {
        this.prefName = prefName;
    }

    /**
     * The file is looked up on every call, not cached, so the application context must exist
     * before any accessor runs.
     */
    private SharedPreferences prefs() {
        return SocialApplication.getContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    protected void putLong(String key, long value) {
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following get already sees the new value.
        prefs().edit().putLong(key, value).apply();
    }

    protected long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    protected void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    protected int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    protected void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    protected boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    protected void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    protected String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    protected float getFloat(String key, float def) {
        return prefs().getFloat(key, def);
    }

    protected void putStringSet(String key, Set<String> value) {
        prefs().edit().putStringSet(key, value).apply();
    }

    // A copy: callers add to it and write it back.
    protected Set<String> getStringSet(String key) {
        // The default set prevents a null from the platform, so a missing key yields an empty set
        // that can be changed.
        return new HashSet<>(prefs().getStringSet(key, new HashSet<>()));
    }

    /**
     * This uses the given context instead of the application context, but the same file. A null
     * object removes the key instead of storing the text "null".
     */
    protected void saveObject(Context context, String key, Object obj) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
        (obj == null ? editor.remove(key) : editor.putString(key, new Gson().toJson(obj))).apply();
    }

    protected <T> T readObject(Context context, String key, Class<T> cls) {
        // A missing key gives a null string, for which Gson returns null, so the caller gets null
        // and not an empty object.
        return new Gson().fromJson(context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(key, null), cls);
    }
}
