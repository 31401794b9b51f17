// Stand-in for the IM SDK com.cloud.im (not served): live-room message types.
package com.cloud.im.model.live;

public enum LiveMsgType {
    LIVE_INVITE_ENTER_ROOM
}
