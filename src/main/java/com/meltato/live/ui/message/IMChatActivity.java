/*
 * Opens the chat screen through ScreenStarter, passing the other user's id under "user_id" and the
 * chat's IMMessage under "chat_info" as Intent extras.
 */
package com.meltato.live.ui.message;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.cloud.im.model.IMMessage;
import com.meltato.live.ui.ScreenStarter;

public class IMChatActivity extends AppCompatActivity {
    public static void start(Context context, long userId, IMMessage chatInfo) {
        ScreenStarter.start(context, new Intent(context, IMChatActivity.class)
                .putExtra("user_id", userId).putExtra("chat_info", chatInfo));
    }
}
