/*
 * Holds one shared instance, built eagerly, whose release step hides the floating window through
 * FloatWindowManager's own shared instance.
 */
package com.meltato.live.ui.audio.manager;

import com.meltato.live.ui.audio.floatview.FloatWindowManager;

public class AudioRoomManager {
    private static final AudioRoomManager instance = new AudioRoomManager();

    public static AudioRoomManager getInstance() {
        return instance;
    }

    public void release() {
        FloatWindowManager.getInstance().hide();
    }
}
