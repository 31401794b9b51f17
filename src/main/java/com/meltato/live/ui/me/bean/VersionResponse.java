/*
 * Wraps a response that pairs the tag list with the version info, both of them ProfileConfig
 * types.
 */
package com.meltato.live.ui.me.bean;

import java.util.List;

public class VersionResponse {
    private List<ProfileConfig.TagInfo> tags;
    private ProfileConfig.VersionInfo versionInfo;

    public List<ProfileConfig.TagInfo> getTags() {return tags;}
    public ProfileConfig.VersionInfo getVersionInfo() {return versionInfo;}
}
