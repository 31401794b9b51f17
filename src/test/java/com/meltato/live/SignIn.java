package com.meltato.live;

import com.meltato.live.network.ApiClient;
import com.meltato.live.settings.AppPrefs;

import java.util.UUID;

import backend.Server;

// Leaves AppPrefs as sign-in would: the server's address, the user's token and user info.
public final class SignIn {
    public static void as(Server server, long userId) {
        AppPrefs prefs = AppPrefs.getInstance();
        prefs.setUrlApi(server.url());
        prefs.setToken(server.user(userId).get("token").getAsString());
        prefs.setUserInfo(ApiClient.getInstance().userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                .blockingFirst().getData());
    }
}
