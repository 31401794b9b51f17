// Stand-in for the IM server (com.cloud.im, not served): an in-process replacement that delivers chat messages, calls,
// notices and commands to the handlers registered through ImClient, on the main thread; runs and tests call it to make them arrive.
package com.cloud.im.server;

import android.os.Handler;
import android.os.Looper;

import com.cloud.im.CommandHandler;
import com.cloud.im.ImClient;
import com.cloud.im.ImConfig;
import com.cloud.im.ImHandler;
import com.cloud.im.LiveMessageHandler;
import com.cloud.im.MediaCallHandler;
import com.cloud.im.MessageHandler;
import com.cloud.im.SysNotifyHandler;
import com.cloud.im.core.ImManager;
import com.cloud.im.db.dao.ConversationDao;
import com.cloud.im.model.ImUser;
import com.cloud.im.model.live.LiveExtData;
import com.cloud.im.model.live.LiveMessage;
import com.cloud.im.model.live.LiveMsgType;
import com.cloud.im.model.mediacall.CallAction;
import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.mediacall.IMMediaCallFinishInfo;
import com.cloud.im.model.message.ChatMessage;
import com.cloud.im.model.message.GiftExt;
import com.cloud.im.model.message.VideoPreload;
import com.cloud.im.model.notify.NotifyType;
import com.cloud.im.model.notify.PayNotify;
import com.cloud.im.model.notify.SysNotify;
import com.cloud.im.model.type.Direction;
import com.cloud.im.model.type.ImEvent;
import com.cloud.im.model.type.MsgType;
import com.cloud.im.utils.ImUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class ImServer {
    private static final ImServer INSTANCE = new ImServer();
    private final List<ChatMessage> queued = new ArrayList<>();
    private final Map<Long, Set<Long>> greeted = new HashMap<>(); // whom each user has said hi to
    private volatile ImClient client;
    private volatile long uin;

    public static ImServer getInstance() {
        return INSTANCE;
    }

    public void attach(ImClient c, long userId, Runnable onConnected) {
        client = c;
        uin = userId;
        post(() -> {
            List<ChatMessage> offline = new ArrayList<>(queued);
            queued.clear();
            for (ChatMessage m : offline) {
                m.offline = true;
            }
            if (!offline.isEmpty()) {
                deliver(offline);
            }
            if (onConnected != null) {
                onConnected.run();
            }
        });
    }

    public void detach(ImClient c) {
        if (client == c) {
            client = null;
        }
    }

    public void reset() {
        ImClient.reset();
        queued.clear();
        synchronized (this) {
            greeted.clear();
        }
        ConversationDao.getInstance().clear();
        ImManager.getInstance().setCurrentUser(null);
    }

    public ChatMessage text(long fromUin, String nick, String avatar, String content) {
        ChatMessage m = new ChatMessage();
        m.convId = fromUin;
        m.fromNick = nick;
        m.avater = avatar;
        m.msgType = MsgType.TEXT;
        m.content = content;
        messages(m);
        return m;
    }

    public void messages(ChatMessage... list) {
        post(() -> deliver(new ArrayList<>(Arrays.asList(list))));
    }

    public void receive(ChatMessage message) {
        if (message.msgType == MsgType.SAY_HI) {
            synchronized (this) {
                greeted.computeIfAbsent(uin, k -> new HashSet<>()).add(message.convId);
            }
        }
        push(MessageHandler.class, h -> h.onStatusChanged(message.id, ImEvent.RECV_UNREADED, false));
    }

    public synchronized boolean saidHi(long from, long to) {
        return greeted.getOrDefault(from, Collections.emptySet()).contains(to);
    }

    public void incomingCall(IMMediaCallConnectInfo info) {
        push(MediaCallHandler.class, h -> h.onComingIn(info));
    }

    public void callFinished(CallAction action) {
        IMMediaCallFinishInfo info = new IMMediaCallFinishInfo();
        info.action = action;
        push(MediaCallHandler.class, h -> h.onFinished(info));
    }

    public void sysNotify(long notifyId, SysNotify notify) {
        NotifyType type = type(notifyId);
        if (ImUtils.isNotEmpty(notify.messages)) {
            push(SysNotifyHandler.class, h -> h.onNotice(type, notify.messages));
        }
        if (ImUtils.isNotEmpty(notify.mediaCalls)) {
            push(SysNotifyHandler.class, h -> h.onCallNotice(type, notify.mediaCalls));
        }
        if (ImUtils.isNotEmpty(notify.notifies)) {
            push(SysNotifyHandler.class, h -> h.onItemNotice(type, notify.notifies));
        }
    }

    public void payNotify(long notifyId, PayNotify... list) {
        NotifyType type = type(notifyId);
        push(SysNotifyHandler.class, h -> h.onPayNotice(type, Arrays.asList(list)));
    }

    public void liveInvite(long roomId, String roomName) {
        LiveExtData ext = new LiveExtData();
        ext.roomInfo = new LiveExtData.RoomInfo();
        ext.roomInfo.roomId = roomId;
        ext.roomInfo.roomName = roomName;
        LiveMessage msg = new LiveMessage();
        msg.msgType = LiveMsgType.LIVE_INVITE_ENTER_ROOM;
        msg.extData = ext;
        push(LiveMessageHandler.class, h -> h.onMessage(msg));
    }

    public void videoPreload(long userId, String videoUrl) {
        VideoPreload v = new VideoPreload();
        v.userId = userId;
        v.videoUrl = videoUrl;
        push(CommandHandler.class, h -> h.onVideoPreload(v));
    }

    public void gift(ChatMessage message) {
        message.direction = Direction.RECV;
        GiftExt gift = message.extensionData instanceof GiftExt ? (GiftExt) message.extensionData : null;
        push(CommandHandler.class, h -> h.onGift(message, gift));
    }

    public void loggedInElsewhere() {
        post(() -> {
            ImClient c = client;
            if (c != null) {
                c.logout();
                c.each(ImClient.KickListener.class, ImClient.KickListener::onKicked);
            }
        });
    }

    private void deliver(List<ChatMessage> list) {
        ImClient c = client;
        if (c == null) {
            queued.addAll(list);
            return;
        }
        ImConfig.UserProvider users = ImConfig.getInstance().getUserProvider();
        for (ChatMessage m : list) {
            if (m.id == null) {
                m.id = UUID.randomUUID().toString();
            }
            m.direction = Direction.RECV;
            ImUser from = m.fromNick == null && users != null ? users.getUser(m.convId) : null;
            if (from != null) {
                m.fromNick = from.nickname;
                m.avater = from.avatar;
            }
            ConversationDao.getInstance().save(m, !ImManager.getInstance().isChatting(m.convId));
        }
        c.each(MessageHandler.class, h -> h.onMessages(list));
        c.notifyUnread();
    }

    private static NotifyType type(long notifyId) {
        NotifyType type = new NotifyType();
        type.notifyId = notifyId;
        return type;
    }

    private <T extends ImHandler> void push(Class<T> type, Consumer<T> call) {
        post(() -> {
            ImClient c = client;
            if (c != null) {
                c.each(type, call);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
