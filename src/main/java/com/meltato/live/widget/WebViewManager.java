package com.meltato.live.widget;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.ui.ScreenStarter;

public class WebViewManager extends AppCompatActivity {
    public static void start(Context context, String url, String title) {
        ScreenStarter.start(context, new Intent(context, WebViewManager.class).putExtra("url", url).putExtra("title", title));
    }
}
