/*
 * Opens the web game screen through ScreenStarter, passing the page URL and title as intent extras
 * named url and title.
 */
package com.meltato.live.base.common.web;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.ui.ScreenStarter;

public class H5GameActivity extends AppCompatActivity {
    public static void start(Context context, String url, String title) {
        ScreenStarter.start(context, new Intent(context, H5GameActivity.class).putExtra("url", url).putExtra("title", title));
    }
}
