/*
 * Binding for the details photos layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityDetailsPhotosBindingImpl extends RootOnlyBinding {
    public ActivityDetailsPhotosBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
