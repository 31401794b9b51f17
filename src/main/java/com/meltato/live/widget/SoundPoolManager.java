/*
 * Plays short notification-usage sounds by index. load fills a pool from raw resources, play and
 * stop address slot i, and release drops the pool so that later play and stop calls do nothing
 * until load runs again.
 */
package com.meltato.live.widget;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.meltato.live.settings.AppPrefs;

public class SoundPoolManager {
    private SoundPool soundPool;
    private int[] soundIds = new int[0];
    private int[] streamIds = new int[0];

    /**
     * Needs at least one id, since SoundPool.Builder rejects zero max streams. Loading runs
     * asynchronously, so a play called right after load may be silent.
     */
    public void load(Context context, int[] rawIds) {
        soundPool = new SoundPool.Builder().setMaxStreams(rawIds.length)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                .build();
        soundIds = new int[rawIds.length];
        streamIds = new int[rawIds.length];
        for (int i = 0; i < rawIds.length; i++) {
            soundIds[i] = soundPool.load(context, rawIds[i], 1);
        }
    }

    public void play(int index) {
        if (soundPool == null || index >= soundIds.length || AppPrefs.getInstance().isSoundOff()) return;
        // Remembers the stream for each slot so that stop(i) can halt the last play of sound i.
        // The sound-off preference mutes play only.
        streamIds[index] = soundPool.play(soundIds[index], 1f, 1f, 1, 0, 1f);
    }

    public void stop(int index) {
        if (soundPool != null && index < streamIds.length) soundPool.stop(streamIds[index]);
    }

    public void release() {
        if (soundPool != null) soundPool.release();
        soundPool = null;
    }
}
