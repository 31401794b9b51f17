/*
 * Adds nothing to RootOnlyBinding; the constructor forwards component and root view.
 */
package com.meltato.live.databinding;

public class ItemSeatBindingImpl extends RootOnlyBinding {
    public ItemSeatBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
