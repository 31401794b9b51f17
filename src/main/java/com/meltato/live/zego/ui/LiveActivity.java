/*
 * Live screen opened through three start overloads that share one base intent and each add their
 * own extras. isRunning reports whether an instance sits between onCreate and onDestroy.
 */
package com.meltato.live.zego.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.R;
import com.meltato.live.network.bean.CallInfo;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.ui.ScreenStarter;

public class LiveActivity extends AppCompatActivity {
    public static boolean isRunning;

    /**
     * The boolean goes under "flag" in every overload, though it means isAnchor in the live-id
     * overload and isPaid in the other two. The remaining extras (live_id, or incoming and
     * duration, or call_info and source) show which overload built the intent.
     */
    private static Intent intent(Context context, HomeUserBean user, boolean flag) {
        return new Intent(context, LiveActivity.class).putExtra("user", user).putExtra("flag", flag);
    }

    public static void start(Context context, HomeUserBean user, boolean isAnchor, long liveId) {
        ScreenStarter.start(context, intent(context, user, isAnchor).putExtra("live_id", liveId));
    }

    public static void start(Context context, HomeUserBean user, boolean isPaid, boolean isIncoming, long duration) {
        ScreenStarter.start(context, intent(context, user, isPaid)
                .putExtra("incoming", isIncoming).putExtra("duration", duration));
    }

    public static void start(Context context, HomeUserBean user, boolean isPaid, CallInfo callInfo, int source) {
        ScreenStarter.start(context, intent(context, user, isPaid).putExtra("call_info", callInfo).putExtra("source", source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning = true;
        setContentView(R.layout.activity_live);
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }
}
