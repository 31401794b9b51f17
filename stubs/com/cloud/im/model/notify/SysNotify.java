// Stand-in for the IM SDK com.cloud.im (not served): a push payload (JSON) of notices.
package com.cloud.im.model.notify;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.message.ChatMessage;

import java.util.List;

public class SysNotify {
    public List<ChatMessage> messages;
    public List<IMMediaCallConnectInfo> mediaCalls;
    public List<NotifyItem> notifies;
    public List<Object> others;
}
