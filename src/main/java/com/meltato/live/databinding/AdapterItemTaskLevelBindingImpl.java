/*
 * Declares just a constructor that forwards the binding component and root view to
 * RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class AdapterItemTaskLevelBindingImpl extends RootOnlyBinding {
    public AdapterItemTaskLevelBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
