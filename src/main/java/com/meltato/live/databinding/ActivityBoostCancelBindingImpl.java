/*
 * Binding for the boost cancel layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityBoostCancelBindingImpl extends RootOnlyBinding {
    public ActivityBoostCancelBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
