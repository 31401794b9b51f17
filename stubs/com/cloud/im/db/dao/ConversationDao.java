// Stand-in for the IM SDK com.cloud.im (not served): the chat messages kept per conversation (in memory), with unread counts.
package com.cloud.im.db.dao;

import com.cloud.im.model.message.ChatMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationDao {
    private static final ConversationDao INSTANCE = new ConversationDao();
    private final Map<Long, List<ChatMessage>> messages = new HashMap<>();
    private final Map<Long, Integer> unread = new HashMap<>();

    public static ConversationDao getInstance() {
        return INSTANCE;
    }

    public synchronized void save(ChatMessage message, boolean isUnread) {
        messages.computeIfAbsent(message.convId, k -> new ArrayList<>()).add(message);
        if (isUnread) {
            unread.merge(message.convId, 1, Integer::sum);
        }
    }

    public synchronized ChatMessage getMessage(String id) {
        for (List<ChatMessage> list : messages.values()) {
            for (ChatMessage m : list) {
                if (m.id != null && m.id.equals(id)) {
                    return m;
                }
            }
        }
        return null;
    }

    public synchronized int getUnreadCount(long convId) {
        return unread.getOrDefault(convId, 0);
    }

    public synchronized int getUnreadCount() {
        int sum = 0;
        for (int n : unread.values()) {
            sum += n;
        }
        return sum;
    }

    public synchronized boolean clearUnread(long convId) {
        return unread.remove(convId) != null;
    }

    public synchronized void clear() {
        messages.clear();
        unread.clear();
    }
}
