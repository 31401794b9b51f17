package com.meltato.live.manager;

public class TaskManager {
    private static final TaskManager instance = new TaskManager();
    private long refreshedAt;

    public static TaskManager getInstance() {
        return instance;
    }

    public void refresh() {
        refreshedAt = System.currentTimeMillis();
    }
}
