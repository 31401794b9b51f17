/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, adding nothing of its
 * own.
 */
package com.meltato.live.databinding;

public class ItemLikeHeaderBindingImpl extends RootOnlyBinding {
    public ItemLikeHeaderBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
