// Stand-in for the IM SDK com.cloud.im (not served): the messaging side: the signed-in user, the open chat, sending, reading.
package com.cloud.im.core;

import com.cloud.im.ImClient;
import com.cloud.im.db.dao.ConversationDao;
import com.cloud.im.model.IMMessage;
import com.cloud.im.model.ImUser;
import com.cloud.im.model.message.ChatMessage;
import com.cloud.im.model.type.Direction;
import com.cloud.im.model.type.MsgType;
import com.cloud.im.server.ImServer;

import java.util.UUID;

public class ImManager {
    private static final ImManager INSTANCE = new ImManager();
    private ImUser me;
    private ImUser currentUser;

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public void updateUser(ImUser user) {
        me = user;
    }

    public void setCurrentUser(ImUser user) {
        currentUser = user;
        if (user != null) {
            markRead(user.userId);
        }
    }

    public boolean isChatting(long convId) {
        return currentUser != null && currentUser.userId == convId;
    }

    public void setCursor(long cursor) {
    }

    public ChatMessage getMessage(String id) {
        return ConversationDao.getInstance().getMessage(id);
    }

    public void markRead(long convId) {
        if (ConversationDao.getInstance().clearUnread(convId)) {
            ImClient.getInstance().notifyUnread();
        }
    }

    public ChatMessage sayHi(long userId, IMMessage user) {
        ChatMessage m = new ChatMessage();
        m.id = UUID.randomUUID().toString();
        m.convId = userId;
        m.direction = Direction.SEND;
        m.msgType = MsgType.SAY_HI;
        m.content = "Hi";
        if (me != null) {
            m.fromNick = me.nickname;
            m.avater = me.avatar;
        }
        ConversationDao.getInstance().save(m, false);
        ImServer server = ImClient.getInstance().getServer();
        if (server != null) {
            server.receive(m);
        }
        return m;
    }

    public ChatMessage sendSayHi(long userId, IMMessage user) {
        return sayHi(userId, user);
    }

    public ChatMessage sendMessage(long userId, IMMessage user) {
        return sayHi(userId, user);
    }

    public ChatMessage sendHi(long userId, IMMessage user, int type) {
        return sayHi(userId, user);
    }
}
