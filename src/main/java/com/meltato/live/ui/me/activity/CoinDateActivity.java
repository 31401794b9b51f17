/*
 * Shows the coin date screen; onCreate only sets its layout, and start opens it through
 * ScreenStarter with an explicit intent.
 */
package com.meltato.live.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.ui.ScreenStarter;

public class CoinDateActivity extends AppCompatActivity {
    public static void start(Context context) {
        ScreenStarter.start(context, new Intent(context, CoinDateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coin_date_activity);
    }
}
