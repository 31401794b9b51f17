package com.meltato.live.ui.home;

public class VoicePlayEvent {
    public VoicePlayEvent(int position, long userId) {
    }
}
