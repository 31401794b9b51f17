/*
 * Passes its binding component and root view straight to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class AdsRewardDialogBindingImpl extends RootOnlyBinding {
    public AdsRewardDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
