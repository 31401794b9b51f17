package com.meltato.live.ui.me.bean;

public class ProfileConfig {
    public static class TagInfo {
    }

    public static class VersionInfo {
    }
}
