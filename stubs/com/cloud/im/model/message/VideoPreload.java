// Stand-in for the IM SDK com.cloud.im (not served): the video-preload command.
package com.cloud.im.model.message;

public class VideoPreload {
    public long userId;
    public String videoUrl;
}
