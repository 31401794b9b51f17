/*
 * A singleton holding one on/off flag for the floating view, set through setEnabled.
 */
package com.meltato.live.ui.audio.floatview;

public class FloatState {
    private static final FloatState instance = new FloatState();
    private boolean enabled;

    public static FloatState getInstance() {
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
