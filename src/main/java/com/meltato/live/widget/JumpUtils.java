/*
 * Sends a link either to the in-app web screen or to the system, depending on its prefix.
 */
package com.meltato.live.widget;

import android.content.Context;
import android.text.TextUtils;

import com.meltato.live.utils.web.WebLinkUtils;

public final class JumpUtils {
    public static void open(Context context, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        if (link.startsWith("http://") || link.startsWith("https://")) {
            WebViewManager.start(context, link, null);
        } else {
            WebLinkUtils.getInstance().open(context, link);
        }
    }
}
