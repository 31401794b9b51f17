/*
 * Reports the app as in the foreground while at least one activity sits between onStart and
 * onStop.
 */
package com.meltato.live.utils.lifecycle;

public class AppState {
    public static boolean isForeground() {
        return ActivityStack.getInstance().started > 0;
    }
}
