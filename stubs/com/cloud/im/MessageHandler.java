// Stand-in for the IM SDK com.cloud.im (not served): chat messages that arrive, and status changes of the messages sent.
package com.cloud.im;

import com.cloud.im.model.message.ChatMessage;
import com.cloud.im.model.type.ImEvent;

import java.util.List;

public interface MessageHandler extends ImHandler {
    void onMessages(List<ChatMessage> list);

    void onStatusChanged(String messageId, ImEvent event, boolean isError);
}
