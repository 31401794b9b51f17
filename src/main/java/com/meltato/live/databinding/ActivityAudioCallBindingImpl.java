/*
 * Binding for the audio call layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityAudioCallBindingImpl extends RootOnlyBinding {
    public ActivityAudioCallBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
