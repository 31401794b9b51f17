/*
 * Web page screen. start puts url and title extras (title is null when JumpUtils opens it), and
 * the two constants name the terms-of-service and privacy-policy pages.
 */
package com.meltato.live.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.ui.ScreenStarter;

public class WebViewManager extends AppCompatActivity {
    public static final String SERVICE_TERMS = "http://legal.example/service-terms", PRIVACY_POLICY = "http://legal.example/privacy-policy";

    public static void start(Context context, String url, String title) {
        ScreenStarter.start(context, new Intent(context, WebViewManager.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_manager);
    }
}
