package com.meltato.live.ui;

import androidx.appcompat.app.AppCompatActivity;

public class SplashBannerActivity extends AppCompatActivity {
}
