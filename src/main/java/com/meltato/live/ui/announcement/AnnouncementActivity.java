package com.meltato.live.ui.announcement;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.ui.ScreenStarter;

public class AnnouncementActivity extends AppCompatActivity {
    public static void start(Context context) {
        ScreenStarter.start(context, new Intent(context, AnnouncementActivity.class));
    }
}
