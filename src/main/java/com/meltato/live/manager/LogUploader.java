package com.meltato.live.manager;

import com.cloud.im.utils.ImLog;

public class LogUploader {
    private static final LogUploader instance = new LogUploader();
    private boolean uploading;

    public static LogUploader getInstance() {
        return instance;
    }

    public synchronized void upload() {
        if (uploading) return;
        uploading = true;
        ImLog.i("log", "upload requested");
        uploading = false;
    }
}
