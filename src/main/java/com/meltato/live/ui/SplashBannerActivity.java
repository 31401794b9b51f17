/*
 * A screen that only sets the splash banner layout. It has no start helper and no logic of its
 * own.
 */
package com.meltato.live.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;

public class SplashBannerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_banner_activity);
    }
}
