/*
 * Its constructor hands the binding component and root view straight to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityMainBindingImpl extends RootOnlyBinding {
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
