package com.meltato.live.manager;

import com.cloud.im.utils.ImLog;

public class LogUploader {
    private static final LogUploader instance = new LogUploader();

    public static LogUploader getInstance() {
        return instance;
    }

    // No log service stands behind this build: the request is written to the IM log.
    public void upload() {
        ImLog.i("log", "upload requested");
    }
}
