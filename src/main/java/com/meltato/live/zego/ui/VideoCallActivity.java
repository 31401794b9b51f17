/*
 * Call screen that shows the call layout and keeps the static isRunning flag true from the end of
 * onCreate until onDestroy begins.
 */
package com.meltato.live.zego.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;

public class VideoCallActivity extends AppCompatActivity {
    public static boolean isRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        isRunning = true;
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
