/*
 * Forwards the binding component and root view to RootOnlyBinding and adds no fields or methods.
 */
package com.meltato.live.databinding;

public class IncludeVideoPassiveCallingBindingImpl extends RootOnlyBinding {
    public IncludeVideoPassiveCallingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
