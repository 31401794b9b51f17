/*
 * Posts system notifications for incoming calls, chat messages and system notices through one
 * shared path. Each public show picks an id, a title, a text and an action tag naming the kind,
 * and notify posts them on the "im" channel. clear removes a notification using the same int cast
 * of the id.
 */
package com.meltato.live.ui.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.message.ChatMessage;
import com.cloud.im.model.notify.NotifyItem;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;

import java.io.Serializable;
import java.util.List;

public class NotificationHelper {
    private static final String CHANNEL = "im";

    public static void show(Context context, IMMediaCallConnectInfo info) {
        notify(context, info.fromUin, info.fromNickname, context.getString(R.string.notify_call), "media_call", info);
    }

    public static void show(Context context, List<ChatMessage> messages) {
        // An empty or null batch posts nothing. Only the last message in the list is shown, keyed
        // by its conversation id, so a newer message from the same chat replaces the earlier
        // notification.
        if (messages == null || messages.isEmpty()) return;
        ChatMessage last = messages.get(messages.size() - 1);
        notify(context, last.convId, last.fromNick, last.content, "message", last);
    }

    public static void show(Context context, NotifyItem item) {
        notify(context, item.notifyId, context.getString(R.string.app_name), item.content, "sys_message", item);
    }

    public static void clear(long id) {
        // Uses the same (int) cast as notify so the ids match.
        NotificationManagerCompat.from(SocialApplication.getContext()).cancel((int) id);
    }

    // A tap sends the click broadcast that HomeActivity listens for, with the action and its data.
    private static void notify(Context context, long id, String title, String text, String action, Serializable data) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Re-creating a channel that already exists adds no second channel, so this can run before
        // every post.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        Intent intent = new Intent("com.gaga.live.CLICK_NOTIFICATION").setPackage(context.getPackageName())
                .putExtra("action", action).putExtra("data", data);
        // Using the id as the request code gives each notification its own PendingIntent.
        // FLAG_UPDATE_CURRENT swaps in the new extras when one with the same id already exists.
        PendingIntent pending = PendingIntent.getBroadcast(context, (int) id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify((int) id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.home_red_dot)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }
}
