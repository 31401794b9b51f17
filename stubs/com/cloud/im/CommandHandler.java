// Stand-in for the IM SDK com.cloud.im (not served): commands (video preload, gift, others).
package com.cloud.im;

import com.cloud.im.model.message.ChatMessage;
import com.cloud.im.model.message.GiftExt;
import com.cloud.im.model.message.VideoPreload;
import com.cloud.im.model.type.CmdType;

public interface CommandHandler extends ImHandler {
    void onVideoPreload(VideoPreload videoPreload);

    void onGift(ChatMessage message, GiftExt gift);

    void onCommand(CmdType type, Object data);
}
