/*
 * Lifecycle callbacks that keep living activities ordered by their latest resume, so the last
 * entry is the one most recently brought forward. They also count the activities that are started
 * but not yet stopped, for AppState.
 */
package com.meltato.live.utils.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack instance = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Package-private so AppState can read it: it goes up by one on each start and down by one on
     * each stop.
     */
    int started;

    public static ActivityStack getInstance() {
        return instance;
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    /**
     * Moving the activity to the end on resume: with [A, B], returning to A gives [B, A], so
     * getTopActivity yields A; destroying B then leaves [A].
     */
    @Override
    public void onActivityResumed(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
