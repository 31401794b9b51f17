/*
 * Likes screen: start puts the caller's int source under the "source" extra and hands the Intent
 * to ScreenStarter, and onCreate only sets the activity_likes layout.
 */
package com.meltato.live.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.ui.ScreenStarter;

public class LikesActivity extends AppCompatActivity {
    public static void start(Context context, int source) {
        ScreenStarter.start(context, new Intent(context, LikesActivity.class).putExtra("source", source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes);
    }
}
