package com.meltato.live.ui.subscription;

import android.text.TextUtils;
import android.widget.Toast;

import com.meltato.live.SocialApplication;

import org.greenrobot.eventbus.EventBus;

public class SubscriptionHelper {
    // A subscription bought elsewhere: tell the user and refresh the profile.
    public static void handle(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(SocialApplication.getContext(), message, Toast.LENGTH_SHORT).show();
        }
        EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
    }
}
