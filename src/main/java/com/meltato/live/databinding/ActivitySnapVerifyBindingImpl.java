/*
 * Passes the component and root view to RootOnlyBinding, declaring no other members.
 */
package com.meltato.live.databinding;

public class ActivitySnapVerifyBindingImpl extends RootOnlyBinding {
    public ActivitySnapVerifyBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
