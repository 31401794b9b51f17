/*
 * Preview screen whose start helper passes the video URL and id under the extras video_url and
 * video_id through ScreenStarter.
 */
package com.meltato.live.video;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.meltato.live.ui.ScreenStarter;

public class VideoPreviewActivity extends AppCompatActivity {
    public static void start(Context context, String videoUrl, long videoId) {
        ScreenStarter.start(context, new Intent(context, VideoPreviewActivity.class).putExtra("video_url", videoUrl).putExtra("video_id", videoId));
    }
}
