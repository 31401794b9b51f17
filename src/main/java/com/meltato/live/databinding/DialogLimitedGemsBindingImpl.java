/*
 * Declares nothing but a constructor passing its arguments to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogLimitedGemsBindingImpl extends RootOnlyBinding {
    public DialogLimitedGemsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
