/*
 * Daily sign-in screen with two launchers. One is plain; the other also adds a boolean "auto" and
 * a "source" string as extras. Both go through ScreenStarter, and onCreate only sets
 * activity_daily_signin.
 */
package com.meltato.live.ui.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.ui.ScreenStarter;

public class DailySignInActivity extends AppCompatActivity {
    public static void start(Context context) {
        ScreenStarter.start(context, new Intent(context, DailySignInActivity.class));
    }

    public static void start(Context context, boolean auto, String source) {
        ScreenStarter.start(context, new Intent(context, DailySignInActivity.class).putExtra("auto", auto).putExtra("source", source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_signin);
    }
}
