/*
 * A single shared instance that opens any link through an ACTION_VIEW intent passed to
 * ScreenStarter.
 */
package com.meltato.live.utils.web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.meltato.live.ui.ScreenStarter;

public final class WebLinkUtils {
    private static final WebLinkUtils INSTANCE = new WebLinkUtils();

    public static WebLinkUtils getInstance() {
        return INSTANCE;
    }

    public void open(Context context, String url) {
        try {
            // If starting throws ActivityNotFoundException, because no installed app handles the
            // URI, the stack trace is printed and the call returns without further action.
            ScreenStarter.start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
