/*
 * Its only member forwards the binding component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityWallet2BindingImpl extends RootOnlyBinding {
    public ActivityWallet2BindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
