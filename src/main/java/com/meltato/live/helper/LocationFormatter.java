package com.meltato.live.helper;

import android.text.TextUtils;

import java.util.Locale;

// The place shown for a region code: its country's name in the user's language, or null when unknown.
public class LocationFormatter {
    public static String format(String regionCode) {
        if (TextUtils.isEmpty(regionCode)) return null;
        String name = new Locale("", regionCode).getDisplayCountry();
        return name.equalsIgnoreCase(regionCode) ? null : name;
    }
}
