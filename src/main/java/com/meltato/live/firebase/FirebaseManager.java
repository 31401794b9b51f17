/*
 * Singleton that copies the stored user's type into the Firebase Analytics user property
 * user_type.
 */
package com.meltato.live.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meltato.live.SocialApplication;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.me.bean.UserInfo;

public class FirebaseManager {
    private static final FirebaseManager instance = new FirebaseManager();

    public static FirebaseManager getInstance() {
        return instance;
    }

    public void init() {
        UserInfo user = AppPrefs.getInstance().getUserInfo();
        // When no user is stored, nothing is sent. Otherwise the type is sent as its decimal
        // string, so a type of 2 becomes "2".
        if (user != null) {
            FirebaseAnalytics.getInstance(SocialApplication.getContext())
                    .setUserProperty("user_type", String.valueOf(user.getUserType()));
        }
    }
}
