/*
 * Binding for the add music layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityAddMusicBindingImpl extends RootOnlyBinding {
    public ActivityAddMusicBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
