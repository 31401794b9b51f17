/*
 * Only forwards its binding component and root view to the RootOnlyBinding constructor.
 */
package com.meltato.live.databinding;

public class ItemDefOrderBindingImpl extends RootOnlyBinding {
    public ItemDefOrderBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
