/*
 * Tracks, for each notification id, whether it was clicked. Both methods lock the singleton
 * because they share one map.
 */
package com.meltato.live.manager;

import java.util.HashMap;
import java.util.Map;

public class NotifyRecordManager {
    private static final NotifyRecordManager instance = new NotifyRecordManager();
    private final Map<Long, Boolean> records = new HashMap<>();

    public static NotifyRecordManager getInstance() {
        return instance;
    }

    public synchronized void refresh() {
        // Drops every clicked entry; entries that were only read stay.
        records.values().removeIf(clicked -> clicked);
    }

    public synchronized void markRead(long notifyId, boolean clicked) {
        // A click sticks: once an entry is true, a later markRead with false keeps it true until
        // refresh removes it.
        records.put(notifyId, clicked || Boolean.TRUE.equals(records.get(notifyId)));
    }
}
