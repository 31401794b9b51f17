/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the component and the root view.
 */
package com.meltato.live.databinding;

public class IncludeVideoConnectedBindingImpl extends RootOnlyBinding {
    public IncludeVideoConnectedBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
