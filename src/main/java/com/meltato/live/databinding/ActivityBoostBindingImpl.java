/*
 * Binding for the boost layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityBoostBindingImpl extends RootOnlyBinding {
    public ActivityBoostBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
