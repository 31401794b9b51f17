/*
 * Binding for the fact match layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityFactMatchBindingImpl extends RootOnlyBinding {
    public ActivityFactMatchBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
