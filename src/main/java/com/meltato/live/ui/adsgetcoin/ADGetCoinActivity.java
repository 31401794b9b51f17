package com.meltato.live.ui.adsgetcoin;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.ui.ScreenStarter;

public class ADGetCoinActivity extends AppCompatActivity {
    public static void start(Context context) {
        ScreenStarter.start(context, new Intent(context, ADGetCoinActivity.class));
    }
}
