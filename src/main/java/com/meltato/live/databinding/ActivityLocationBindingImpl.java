/*
 * Adds no members of its own and passes the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityLocationBindingImpl extends RootOnlyBinding {
    public ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
