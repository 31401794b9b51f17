// Stand-in for the IM SDK com.cloud.im (not served): live-room messages.
package com.cloud.im;

import com.cloud.im.model.live.LiveMessage;

public interface LiveMessageHandler extends ImHandler {
    void onMessage(LiveMessage msg);
}
