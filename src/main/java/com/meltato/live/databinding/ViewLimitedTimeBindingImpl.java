/*
 * Binding for a layout that exposes only its root view; RootOnlyBinding does all the setup.
 */
package com.meltato.live.databinding;

public class ViewLimitedTimeBindingImpl extends RootOnlyBinding {
    public ViewLimitedTimeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
