/*
 * Its constructor passes the component and root view on to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogAuthEstimateBindingImpl extends RootOnlyBinding {
    public DialogAuthEstimateBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
