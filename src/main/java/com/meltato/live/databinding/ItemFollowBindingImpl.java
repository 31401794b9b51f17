/*
 * Adds nothing to RootOnlyBinding; the constructor forwards component and root view unchanged.
 */
package com.meltato.live.databinding;

public class ItemFollowBindingImpl extends RootOnlyBinding {
    public ItemFollowBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
