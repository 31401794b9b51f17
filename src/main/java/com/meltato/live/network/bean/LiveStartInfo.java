/*
 * Carries only the id of a started live session, with no setter.
 */
package com.meltato.live.network.bean;

public class LiveStartInfo {
    private long liveId;

    public long getLiveId() {return liveId;}
}
