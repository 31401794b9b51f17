/*
 * A process-wide singleton whose refresh asks RemoteConfigManager to fetch the config again, as
 * SocialApplication also does when it starts.
 */
package com.meltato.live.manager;

import com.meltato.live.remoteconfig.RemoteConfigManager;

public class ConfigLoader {
    private static final ConfigLoader instance = new ConfigLoader();

    public static ConfigLoader getInstance() {
        return instance;
    }

    public void refresh() {
        RemoteConfigManager.getInstance().fetchConfig();
    }
}
