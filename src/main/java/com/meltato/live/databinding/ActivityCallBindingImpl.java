/*
 * Binding for the call layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityCallBindingImpl extends RootOnlyBinding {
    public ActivityCallBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
