/*
 * An audio room screen that records its room id in a static field anyone can read, and listens on
 * EventBus for AudioRoomEvent. Any event that is not a cancel hands its connect info and user to
 * HomeActivity.startCall. The EventBus registration made in onCreate is undone in onDestroy, which
 * also clears the static id, but only if the id still belongs to this instance.
 */
package com.meltato.live.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.ui.ScreenStarter;
import com.meltato.live.ui.home.activity.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioRoomActivity extends AppCompatActivity {
    private static final String EXTRA_ROOM_ID = "room_id";
    /**
     * 0 means no room. A newer room screen can overwrite this before an older one is destroyed.
     */
    public static long currentRoomId;

    public static void start(Context context, long roomId, String roomName) {
        ScreenStarter.start(context, new Intent(context, AudioRoomActivity.class)
                .putExtra(EXTRA_ROOM_ID, roomId).putExtra("room_name", roomName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_room);
        // A missing extra gives 0.
        currentRoomId = getIntent().getLongExtra(EXTRA_ROOM_ID, 0);
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, because the handler starts another screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioRoomEvent event) {
        if (!event.isCallCanceled()) {
            HomeActivity.startCall(this, event.getConnectInfo(), event.getUser());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Compared with this instance's own extra, so closing an older room screen does not wipe
        // an id that a newer one has set.
        if (currentRoomId == getIntent().getLongExtra(EXTRA_ROOM_ID, 0)) {
            currentRoomId = 0;
        }
        super.onDestroy();
    }
}
