package com.meltato.live.helper;

import android.text.TextUtils;

import com.meltato.live.settings.AppPrefs;

// Sending a hi needs a signed-in user (one holding a token).
public class ActionGate {
    public static boolean check() {
        return !TextUtils.isEmpty(AppPrefs.getInstance().getToken());
    }
}
