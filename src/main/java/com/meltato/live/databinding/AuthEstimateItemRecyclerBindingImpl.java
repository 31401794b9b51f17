/*
 * Declares only a constructor that forwards the binding component and root view to
 * RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class AuthEstimateItemRecyclerBindingImpl extends RootOnlyBinding {
    public AuthEstimateItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
