// Stand-in for the IM SDK com.cloud.im (not served): system and pay notices.
package com.cloud.im;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.message.ChatMessage;
import com.cloud.im.model.notify.NotifyItem;
import com.cloud.im.model.notify.NotifyType;
import com.cloud.im.model.notify.PayNotify;

import java.util.List;

public interface SysNotifyHandler extends ImHandler {
    void onNotice(NotifyType notifyType, List<ChatMessage> messages);

    void onCallNotice(NotifyType notifyType, List<IMMediaCallConnectInfo> calls);

    void onItemNotice(NotifyType notifyType, List<NotifyItem> items);

    void onPayNotice(NotifyType notifyType, List<PayNotify> payNotifies);

    void onReadNotice(NotifyType notifyType, List<NotifyItem> items);
}
