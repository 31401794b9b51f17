/*
 * Allows entering an audio room only when all three static isRunning flags, for video call, voice
 * call and live screens, are false.
 */
package com.meltato.live.ui.audio;

import android.content.Context;

import com.meltato.live.zego.ui.LiveActivity;
import com.meltato.live.zego.ui.VideoCallActivity;
import com.meltato.live.zego.ui.VoiceCallActivity;

public class AudioRoomUtils {
    public static boolean canEnter(Context context) {
        return !VideoCallActivity.isRunning && !VoiceCallActivity.isRunning && !LiveActivity.isRunning;
    }
}
