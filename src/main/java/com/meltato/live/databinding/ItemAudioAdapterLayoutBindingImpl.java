/*
 * Only forwards its binding component and root view to the RootOnlyBinding constructor, nothing
 * else.
 */
package com.meltato.live.databinding;

public class ItemAudioAdapterLayoutBindingImpl extends RootOnlyBinding {
    public ItemAudioAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
