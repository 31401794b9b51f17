/*
 * Carries one read-only int: the latest message id.
 */
package com.meltato.live.network.bean;

public class MessageStatus {
    private int latestId;

    public int getLatestId() {return latestId;}
}
