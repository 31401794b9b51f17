// Stand-in for the IM SDK com.cloud.im (not served): chat message types.
package com.cloud.im.model.type;

public enum MsgType {
    TEXT, SAY_HI, GIFT, GIFT_GLOBAL, GIFT_REQUEST, MEDIA_CALL_CANCEL, MEDIA_CALL_DECLINE, MEDIA_CALL_END
}
