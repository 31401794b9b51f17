// Stand-in for the IM SDK com.cloud.im (not served): the client; it connects to the in-process ImServer and hands what arrives to the registered handlers.
package com.cloud.im;

import android.os.Handler;
import android.os.Looper;

import com.cloud.im.core.ImManager;
import com.cloud.im.db.dao.ConversationDao;
import com.cloud.im.model.ImUser;
import com.cloud.im.server.ImServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ImClient {
    public interface UnreadListener extends ImHandler {
        void onUnreadChanged(int count);
    }

    public interface KickListener extends ImHandler {
        void onKicked();
    }

    private static ImClient instance = new ImClient();
    private final List<ImHandler> handlers = new CopyOnWriteArrayList<>();
    private ImServer server;

    public static ImClient getInstance() {
        return instance;
    }

    public static void reset() {
        instance.logout();
        instance = new ImClient();
    }

    public void connect(ImUser user, ImServer server, Runnable onConnected) {
        logout();
        ImManager.getInstance().updateUser(user);
        this.server = server != null ? server : ImServer.getInstance();
        this.server.attach(this, user.userId, onConnected);
    }

    public void logout() {
        if (server != null) {
            server.detach(this);
        }
        server = null;
    }

    public ImServer getServer() {
        return server;
    }

    public void addListener(ImHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeListener(ImHandler handler) {
        handlers.remove(handler);
    }

    public void addUnreadListener(UnreadListener listener) {
        addListener(listener);
    }

    public void addKickListener(KickListener listener) {
        addListener(listener);
    }

    public int getUnreadCount() {
        return ConversationDao.getInstance().getUnreadCount();
    }

    public void notifyUnread() {
        new Handler(Looper.getMainLooper()).post(() -> each(UnreadListener.class, l -> l.onUnreadChanged(getUnreadCount())));
    }

    public <T extends ImHandler> void each(Class<T> type, Consumer<T> call) {
        for (ImHandler handler : handlers) {
            if (type.isInstance(handler)) {
                call.accept(type.cast(handler));
            }
        }
    }
}
