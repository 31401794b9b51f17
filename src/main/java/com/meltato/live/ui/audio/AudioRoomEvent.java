/*
 * An event for the audio room that carries either a cancel flag on its own or a call's connect
 * info and user.
 */
package com.meltato.live.ui.audio;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.meltato.live.network.bean.HomeUserBean;

public class AudioRoomEvent {
    private final boolean callCanceled;
    private IMMediaCallConnectInfo connectInfo;
    private HomeUserBean user;

    /**
     * When built this way, the connect info and user stay null.
     */
    public AudioRoomEvent(boolean callCanceled) {
        this.callCanceled = callCanceled;
    }

    public AudioRoomEvent(IMMediaCallConnectInfo connectInfo, HomeUserBean user) {
        // The call constructor always marks the event as not canceled.
        this.callCanceled = false;
        this.connectInfo = connectInfo;
        this.user = user;
    }

    public boolean isCallCanceled() {
        return callCanceled;
    }

    public IMMediaCallConnectInfo getConnectInfo() {
        return connectInfo;
    }

    public HomeUserBean getUser() {
        return user;
    }
}
