package com.meltato.live.manager;

// No task service stands behind this build: there is no task list to reload.
public class TaskManager {
    private static final TaskManager instance = new TaskManager();

    public static TaskManager getInstance() {
        return instance;
    }

    public void refresh() {
    }
}
