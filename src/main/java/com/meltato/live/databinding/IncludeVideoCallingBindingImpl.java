/*
 * Forwards the component and root view to RootOnlyBinding, adding no fields or methods.
 */
package com.meltato.live.databinding;

public class IncludeVideoCallingBindingImpl extends RootOnlyBinding {
    public IncludeVideoCallingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
