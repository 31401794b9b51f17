/*
 * Only forwards its binding component and root view to the RootOnlyBinding constructor.
 */
package com.meltato.live.databinding;

public class ItemDetailsTagBindingImpl extends RootOnlyBinding {
    public ItemDetailsTagBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
