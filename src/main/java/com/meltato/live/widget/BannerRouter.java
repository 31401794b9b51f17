/*
 * Routes a banner's link straight to JumpUtils.open with no handling of its own.
 */
package com.meltato.live.widget;

import android.content.Context;

public class BannerRouter {
    public static void open(Context context, String link) {
        JumpUtils.open(context, link);
    }
}
