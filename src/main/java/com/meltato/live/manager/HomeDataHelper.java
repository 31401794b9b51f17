/*
 * The request runs on the IO scheduler with a random nonce and the current time in milliseconds.
 * The reply is handled on the main thread, where the stored user is replaced before the event is
 * posted, so listeners read the new data.
 */
package com.meltato.live.manager;

import com.meltato.live.network.ApiClient;
import com.meltato.live.settings.AppPrefs;

import org.greenrobot.eventbus.EventBus;

import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

// Reloads the signed-in user's info when the home page shows, and tells the screens it changed.
public class HomeDataHelper {
    private static final HomeDataHelper instance = new HomeDataHelper();

    public static HomeDataHelper getInstance() {
        return instance;
    }

    public void refresh() {
        ApiClient.getInstance().userInfo(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A reply with no data leaves the stored user untouched and posts nothing;
                    // errors are only printed.
                    if (response.getData() == null) return;
                    AppPrefs.getInstance().setUserInfo(response.getData());
                    EventBus.getDefault().post("EVENT_USER_INFO_UPDATED");
                }, Throwable::printStackTrace);
    }
}
