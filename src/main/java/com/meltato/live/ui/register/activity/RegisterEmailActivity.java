/*
 * Launch helper for the email registration step; the caller's int type is passed to the screen
 * under the "type" extra.
 */
package com.meltato.live.ui.register.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.ui.ScreenStarter;

public class RegisterEmailActivity extends AppCompatActivity {
    public static void start(Context context, int type) {
        ScreenStarter.start(context, new Intent(context, RegisterEmailActivity.class).putExtra("type", type));
    }
}
