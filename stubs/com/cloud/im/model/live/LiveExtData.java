// Stand-in for the IM SDK com.cloud.im (not served): the room a live-room message names.
package com.cloud.im.model.live;

import java.io.Serializable;

public class LiveExtData implements Serializable {
    public RoomInfo roomInfo;

    public static class RoomInfo implements Serializable {
        public long roomId;
        public String roomName;
    }
}
