package com.meltato.live.game;

import android.text.TextUtils;

import com.meltato.live.settings.AppPrefs;

public class GameUtils {
    // The game is open when the config gives it a URL.
    public static boolean isGameOpen() {
        return !TextUtils.isEmpty(AppPrefs.getInstance().getConfigInfo().getGameUrl());
    }
}
