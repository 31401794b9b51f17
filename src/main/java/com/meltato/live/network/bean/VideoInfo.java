/*
 * Holds a video's id and its URL string, both read-only.
 */
package com.meltato.live.network.bean;

public class VideoInfo {
    private long videoId;
    private String videoUrl;

    public long getVideoId() {return videoId;}
    public String getVideoUrl() {return videoUrl;}
}
