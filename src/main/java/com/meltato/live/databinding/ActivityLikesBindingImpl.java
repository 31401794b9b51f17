/*
 * Passes the binding component and root view to RootOnlyBinding, adding no members.
 */
package com.meltato.live.databinding;

public class ActivityLikesBindingImpl extends RootOnlyBinding {
    public ActivityLikesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
