/*
 * Adds nothing to RootOnlyBinding; its constructor simply forwards the component and root view.
 */
package com.meltato.live.databinding;

public class ItemGodGirlLiveLayoutBindingImpl extends RootOnlyBinding {
    public ItemGodGirlLiveLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
