/*
 * Binding for the audio room layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityAudioRoomBindingImpl extends RootOnlyBinding {
    public ActivityAudioRoomBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
