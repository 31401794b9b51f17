/*
 * An announcement screen that only sets its layout. start opens it through ScreenStarter, so any
 * context can launch it.
 */
package com.meltato.live.ui.announcement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.ui.ScreenStarter;

public class AnnouncementActivity extends AppCompatActivity {
    public static void start(Context context) {
        // ScreenStarter adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
        ScreenStarter.start(context, new Intent(context, AnnouncementActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.announcement_activity);
    }
}
