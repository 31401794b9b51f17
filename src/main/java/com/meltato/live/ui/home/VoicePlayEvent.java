package com.meltato.live.ui.home;

public class VoicePlayEvent {
    private final int position;
    private final long userId;

    public VoicePlayEvent(int position, long userId) {
        this.position = position;
        this.userId = userId;
    }

    public int getPosition() {
        return position;
    }

    public long getUserId() {
        return userId;
    }
}
