/*
 * Forwards the binding component and root view to RootOnlyBinding and adds no fields or methods.
 */
package com.meltato.live.databinding;

public class ItemAnchorPlazaLayoutBindingImpl extends RootOnlyBinding {
    public ItemAnchorPlazaLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
