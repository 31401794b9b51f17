/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the component and root.
 */
package com.meltato.live.databinding;

public class ItemDetailsTagsBindingImpl extends RootOnlyBinding {
    public ItemDetailsTagsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
