/*
 * Forwards its binding component and root view unchanged to RootOnlyBinding, nothing more.
 */
package com.meltato.live.databinding;

public class ActivityLivePricingBindingImpl extends RootOnlyBinding {
    public ActivityLivePricingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
