/*
 * Fetches the app config from the server on an io thread and handles the reply on the main thread,
 * through one shared instance. A good reply is saved in AppPrefs, may stamp a time for the level
 * dialog, goes to the caller's listener and is then announced on EventBus as a string event. An
 * error code, missing data or a thrown error goes to onFailure instead.
 */
package com.meltato.live.ui.home;

import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.ConfigInfo;
import com.meltato.live.settings.AppPrefs;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeConfigManager {
    private static final HomeConfigManager instance = new HomeConfigManager();

    public static HomeConfigManager getInstance() {
        return instance;
    }

    public interface OnConfigListener {
        void onSuccess(ConfigInfo configInfo);

        void onFailure();
    }

    // Stores the server's config, notes when the anchor's task level changed, then tells the screens.
    public void load(OnConfigListener listener) {
        // Each call sends a fresh random UUID and the current time in milliseconds.
        ApiClient.getInstance().getConfig(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ConfigInfo config = response.getData();
                    if (response.getCode() != ApiResponse.SUCCESS || config == null) {
                        // The listener is called without a null check, so callers must pass one.
                        listener.onFailure();
                        return;
                    }
                    ConfigInfo old = AppPrefs.getInstance().getConfigInfo();
                    // Stamps only for a nonzero level that differs from the stored one: stored 2
                    // and new 3 stamps, nothing stored and new 1 stamps, and new 0 never stamps.
                    if (config.getTaskLevel() != 0 && (old == null || old.getTaskLevel() != config.getTaskLevel())) {
                        AppPrefs.getInstance().setShowLevelDialogTime(System.currentTimeMillis());
                    }
                    // Saved before the listener runs, so any code the listener triggers reads the
                    // new config from AppPrefs.
                    AppPrefs.getInstance().setConfigInfo(config);
                    listener.onSuccess(config);
                    EventBus.getDefault().post("EVENT_UPDATE_CONFIG");
                }, throwable -> listener.onFailure());
    }
}
