/*
 * Shows a short-lived text banner naming the gift sender across the top of whichever activity is
 * foremost, built in code with no layout file.
 */
package com.meltato.live.ui.message.gift;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cloud.im.model.message.ChatMessage;
import com.meltato.live.R;
import com.meltato.live.utils.lifecycle.ActivityStack;

public class GlobalGiftView {
    private static final long SHOW_MS = 3000;

    // A banner over the top screen for a few seconds.
    public static void show(ChatMessage message) {
        Activity activity = ActivityStack.getInstance().getTopActivity();
        // With no activity on the stack there is nowhere to draw, so the gift is not shown.
        if (activity == null) return;
        TextView banner = new TextView(activity);
        banner.setText(activity.getString(R.string.global_gift, message.fromNick));
        banner.setBackgroundColor(0xCCFF4081);
        banner.setTextColor(0xFFFFFFFF);
        banner.setPadding(24, 16, 24, 16);
        // Adding the banner to the decor view lays it over the activity's own content without
        // changing that activity's layout.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The removal is posted on the banner itself, so it runs on the UI thread once SHOW_MS (3
        // seconds) has passed.
        banner.postDelayed(() -> decor.removeView(banner), SHOW_MS);
    }
}
