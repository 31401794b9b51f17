// Stand-in for the IM SDK com.cloud.im (not served): a live-room message.
package com.cloud.im.model.live;

import java.io.Serializable;

public class LiveMessage implements Serializable {
    public LiveMsgType msgType;
    public Object extData;
}
