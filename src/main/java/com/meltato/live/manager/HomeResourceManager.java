package com.meltato.live.manager;

import android.media.MediaPlayer;

// The one MediaPlayer the home rows play voice intros through; reset stops what plays, release frees it.
public class HomeResourceManager {
    private static final HomeResourceManager instance = new HomeResourceManager();
    private MediaPlayer mediaPlayer;

    public static HomeResourceManager getInstance() {
        return instance;
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        return mediaPlayer;
    }

    public void reset() {
        if (mediaPlayer != null) mediaPlayer.reset();
    }

    public void release() {
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = null;
    }
}
