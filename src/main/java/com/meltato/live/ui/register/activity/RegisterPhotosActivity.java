/*
 * Registration photos step: start passes the caller's int type under the "type" extra through
 * ScreenStarter, and onCreate only sets the photos_activity layout.
 */
package com.meltato.live.ui.register.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.ui.ScreenStarter;

public class RegisterPhotosActivity extends AppCompatActivity {
    public static void start(Context context, int type) {
        ScreenStarter.start(context, new Intent(context, RegisterPhotosActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photos_activity);
    }
}
