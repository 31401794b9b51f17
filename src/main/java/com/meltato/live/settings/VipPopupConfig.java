/*
 * A singleton over its own preferences file. setVipPopupShow writes one long value under a fixed
 * key, applied asynchronously.
 */
package com.meltato.live.settings;

public class VipPopupConfig extends BasePrefs {
    private static final VipPopupConfig instance = new VipPopupConfig();

    public static VipPopupConfig getInstance() {
        return instance;
    }

    private VipPopupConfig() {
        super("com.meltato.live.VIP_POPUP_CONFIG");
    }

    public void setVipPopupShow(long show) {
        putLong("vip_popup_show", show);
    }
}
