// Stand-in for the IM SDK com.cloud.im (not served): message status events (RECV_UNREADED: the peer got it, unread).
package com.cloud.im.model.type;

public enum ImEvent {
    RECV_UNREADED
}
