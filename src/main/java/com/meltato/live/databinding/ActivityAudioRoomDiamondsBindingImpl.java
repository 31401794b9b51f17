/*
 * Binding for the audio room diamonds layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityAudioRoomDiamondsBindingImpl extends RootOnlyBinding {
    public ActivityAudioRoomDiamondsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
