package com.meltato.live;

import android.app.Application;
import android.content.Context;

import com.meltato.live.remoteconfig.RemoteConfigManager;
import com.meltato.live.utils.lifecycle.ActivityStack;

public class SocialApplication extends Application {
    private static Context context;
    // 1 after the process starts; HomeActivity handles it once and sets 2.
    public static int isAppRestart;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        isAppRestart = 1;
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        RemoteConfigManager.getInstance().fetchConfig();
    }
}
