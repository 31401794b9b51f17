/*
 * Names the ad slots that callers pass when building ad adapters.
 */
package com.meltato.live.ads;

public enum AdPlacement {
    HOME_BANNER, HOME_INTERSTITIAL, HOT_DISCOVER
}
