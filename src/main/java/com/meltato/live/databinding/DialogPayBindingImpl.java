/*
 * Passes the binding component and root view straight to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogPayBindingImpl extends RootOnlyBinding {
    public DialogPayBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
