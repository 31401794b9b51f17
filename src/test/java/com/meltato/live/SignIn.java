package com.meltato.live;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meltato.live.network.ApiClient;
import com.meltato.live.settings.AppPrefs;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.UUID;

import backend.Server;

// Leaves AppPrefs as sign-in would: the server's address, the user's token and user info.
// The app takes its API address from Remote Config, so the stand-in's values name the stand-in server too.
public final class SignIn {
    public static void as(Server server, long userId) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        Properties values = new Properties();
        try (FileReader in = new FileReader("stubs/remote_config_values.properties")) {
            values.load(in);
        }
        values.setProperty("fcl_url_api", server.url());
        File file = File.createTempFile("remote_config", ".properties");
        file.deleteOnExit();
        try (FileWriter out = new FileWriter(file)) {
            values.store(out, null);
        }
        System.setProperty("remoteconfig.values", file.getPath());
        AppPrefs prefs = AppPrefs.getInstance();
        prefs.setUrlApi(server.url());
        prefs.setToken(server.user(userId).get("token").getAsString());
        prefs.setUserInfo(ApiClient.getInstance().userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                .blockingFirst().getData());
    }
}
