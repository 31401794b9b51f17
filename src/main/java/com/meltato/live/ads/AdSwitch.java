package com.meltato.live.ads;

// The app-wide ad switch. Ads are a service not rebuilt here: the switch is on, but no ad is ever loaded.
public class AdSwitch {
    public static boolean isEnabled() {
        return true;
    }
}
