package com.meltato.live.zego.manager;

// No video SDK is rebuilt here: there is no engine to free.
public class ZegoEngine {
    private static final ZegoEngine instance = new ZegoEngine();

    public static ZegoEngine getInstance() {
        return instance;
    }

    public void release() {
    }
}
