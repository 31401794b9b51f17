/*
 * An immutable event that stores only a list position.
 */
package com.meltato.live.ui.home;

public class VoicePlayEvent {
    private final int position;

    public VoicePlayEvent(int position, long userId) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
