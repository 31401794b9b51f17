/*
 * Plain model holding a string key and a long timestamp, with a getter and setter for each.
 */
package com.meltato.live.video.model;

public class LocationVideo {
    private String key;
    private long timestamp;

    public String getKey() {return key;}
    public long getTimestamp() {return timestamp;}
    public void setKey(String key) {this.key = key;}
    public void setTimestamp(long timestamp) {this.timestamp = timestamp;}
}
