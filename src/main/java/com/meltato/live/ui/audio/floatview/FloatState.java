package com.meltato.live.ui.audio.floatview;

public class FloatState {
    private static final FloatState instance = new FloatState();

    public static FloatState getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
    }
}
