/*
 * Forwards the binding component and root view to RootOnlyBinding and adds no fields or methods.
 */
package com.meltato.live.databinding;

public class ItemDetailsTagLinearBindingImpl extends RootOnlyBinding {
    public ItemDetailsTagLinearBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
