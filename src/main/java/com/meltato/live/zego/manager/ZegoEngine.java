package com.meltato.live.zego.manager;

public class ZegoEngine {
    private static final ZegoEngine instance = new ZegoEngine();
    private boolean engineCreated;

    public static ZegoEngine getInstance() {
        return instance;
    }

    public synchronized void release() {
        engineCreated = false;
    }
}
