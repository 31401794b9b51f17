/*
 * Voice call screen with a static isRunning flag that is true from onCreate until onDestroy.
 */
package com.meltato.live.zego.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.ui.ScreenStarter;

public class VoiceCallActivity extends AppCompatActivity {
    public static boolean isRunning;

    /**
     * Puts the user, whether the call is incoming and its duration under the keys user, incoming
     * and duration, the same keys that LiveActivity's second overload uses.
     */
    public static void start(Context context, HomeUserBean user, boolean isIncoming, long duration) {
        ScreenStarter.start(context, new Intent(context, VoiceCallActivity.class).putExtra("user", user)
                .putExtra("incoming", isIncoming).putExtra("duration", duration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        setContentView(R.layout.activity_audio_call);
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
