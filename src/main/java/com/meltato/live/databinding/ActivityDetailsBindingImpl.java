/*
 * Binding for the details layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityDetailsBindingImpl extends RootOnlyBinding {
    public ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
