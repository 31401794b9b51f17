/*
 * Opens BoostActivity through ScreenStarter, building the Intent from the application context
 * rather than from any caller's activity.
 */
package com.meltato.live.ui.boost;

import android.content.Intent;

import com.meltato.live.ui.ScreenStarter;
import com.meltato.live.utils.AppContext;

public class BoostHelper {
    public static void show() {
        ScreenStarter.start(AppContext.get(), new Intent(AppContext.get(), BoostActivity.class));
    }
}
