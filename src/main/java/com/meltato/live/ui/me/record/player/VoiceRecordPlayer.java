/*
 * Keeps one MediaPlayer at a time in a shared instance: play releases any previous player before
 * building a new one, so starting a clip cuts off the last. The listener hears onPlayStart once
 * the clip is prepared, then either onPlayComplete or onPlayError, and in both cases the player is
 * already released. The static getDuration stands apart and reads a clip's length through
 * MediaMetadataRetriever.
 */
package com.meltato.live.ui.me.record.player;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import java.util.HashMap;

// Plays one voice clip at a time from its URL.
public class VoiceRecordPlayer {
    public interface Listener {
        void onPlayStart();

        void onPlayError();

        void onPlayComplete();
    }

    private static final VoiceRecordPlayer instance = new VoiceRecordPlayer();
    private MediaPlayer player;

    public static VoiceRecordPlayer getInstance() {
        return instance;
    }

    // Length of the clip in ms, 0 when it cannot be read.
    public static int getDuration(String url) {
        // This blocks the calling thread while the source at the URL is read.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<>());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A value that is not a number makes parseInt throw a RuntimeException, which the
            // catch below turns into 0.
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // release can throw on some API levels, and that must not replace the returned
                // value.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public void play(String url, Listener listener, Runnable onPrepared) {
        stop();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            // onPrepared runs before start, so the caller hears of it before any audio plays.
            onPrepared.run();
            p.start();
            listener.onPlayStart();
        });
        mp.setOnCompletionListener(p -> {
            stop();
            listener.onPlayComplete();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            stop();
            listener.onPlayError();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (Exception e) {
            // A failure in setDataSource or prepareAsync goes through the same
            // release-then-onPlayError path as a playback error.
            stop();
            listener.onPlayError();
        }
    }


    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
