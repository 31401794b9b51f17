/*
 * Hands its binding component and root view to RootOnlyBinding and adds nothing.
 */
package com.meltato.live.databinding;

public class ActivitySeeMeBindingImpl extends RootOnlyBinding {
    public ActivitySeeMeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
