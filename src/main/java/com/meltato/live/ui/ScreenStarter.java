/*
 * Starts an activity from any kind of context, adding FLAG_ACTIVITY_NEW_TASK when the context is
 * not an Activity.
 */
package com.meltato.live.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ScreenStarter {
    public static void start(Context context, Intent intent) {
        start(context, intent, null);
    }

    public static void start(Context context, Intent intent, Bundle options) {
        // Outside an activity's task, such as from the application context, startActivity throws
        // unless NEW_TASK is set. The flag is added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }
}
