/*
 * start seeds the count from the label's current text and posts the first tick. Each tick
 * decrements the count and reposts itself until the count reaches zero, and stop cancels the
 * pending tick and clears the icon.
 */
package com.meltato.live.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

// While a voice clip plays: counts the time label ("N''") down each second and marks the icon selected.
public class VoiceViewHelper {
    private final TextView timeView;
    private final View iconView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (seconds > 0) {
                seconds--;
                timeView.setText(seconds + "''");
                handler.postDelayed(this, 1000);
            }
        }
    };

    public VoiceViewHelper(TextView timeView, View iconView) {
        this.timeView = timeView;
        this.iconView = iconView;
    }

    /**
     * Removing any pending tick first keeps a second start from running two countdowns at once.
     */
    public void start() {
        handler.removeCallbacks(tick);
        // The label "15''" becomes "15", so the ticks show 14'' down to 0'' and then stop. Text
        // that is not plain digits gives 0, so the first tick changes nothing. stop leaves the
        // label as it is, so a later start resumes from the number shown.
        String text = timeView.getText().toString().replace("''", "").trim();
        seconds = text.matches("\\d+") ? Integer.parseInt(text) : 0;
        iconView.setSelected(true);
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        iconView.setSelected(false);
    }
}
