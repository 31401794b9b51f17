// Stand-in for the IM SDK com.cloud.im (not served): a chat message; convId is the peer's user id.
package com.cloud.im.model.message;

import com.cloud.im.model.type.Direction;
import com.cloud.im.model.type.MsgType;

import java.io.Serializable;

public class ChatMessage implements Serializable {
    public String id;
    public long convId;
    public Direction direction;
    public MsgType msgType;
    public String content;
    public String fromNick;
    public String avater;
    public Object extensionData;
    public boolean offline;
}
