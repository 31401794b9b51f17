/*
 * Works out the user's spending tier and names entry sources for analytics. Flags set during this
 * session count alongside the stored user record, and either one is enough.
 */
package com.meltato.live.manager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meltato.live.SocialApplication;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.me.bean.UserInfo;

public class UserPropertyManager {
    private static final UserPropertyManager instance = new UserPropertyManager();
    private boolean vip;
    private boolean gem;

    public static UserPropertyManager getInstance() {
        return instance;
    }

    public void setVip() {
        vip = true;
        // Only the VIP flag is also sent to Firebase as user_vip "1"; setGem records its flag
        // locally.
        FirebaseAnalytics.getInstance(SocialApplication.getContext()).setUserProperty("user_vip", "1");
    }

    public void setGem() {
        gem = true;
    }

    public String getUserProperty() {
        UserInfo user = AppPrefs.getInstance().getUserInfo();
        // VIP is checked first, so a user with a VIP status of 1 who also has gems is reported as
        // vip.
        if (vip || (user != null && user.getVipStatus() == 1)) return "vip";
        // gem covers a setGem call or any positive gem count; everyone else is free.
        if (gem || (user != null && user.getGems() > 0)) return "gem";
        return "free";
    }

    public String getSource(int source) {
        switch (source) {
            case 1000: return "hot";
            case 1003: return "details";
            case 1009: return "full";
            case 10005: return "live";
            // Any code not listed, for example 1001, maps to other.
            default: return "other";
        }
    }
}
