/*
 * Only forwards its binding component and root view to the RootOnlyBinding constructor, nothing
 * else.
 */
package com.meltato.live.databinding;

public class IncludeVoiceConnectedBindingImpl extends RootOnlyBinding {
    public IncludeVoiceConnectedBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
