package com.meltato.live.ui.audio;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.meltato.live.network.bean.HomeUserBean;

public class AudioRoomEvent {
    private final boolean callCanceled;

    public AudioRoomEvent(boolean callCanceled) {
        this.callCanceled = callCanceled;
    }

    public AudioRoomEvent(IMMediaCallConnectInfo connectInfo, HomeUserBean user) {
        this.callCanceled = false;
    }

    public boolean isCallCanceled() {
        return callCanceled;
    }
}
