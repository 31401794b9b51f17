/*
 * Its only member is a constructor that forwards the binding component and root view to
 * RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityLimitedGemsBindingImpl extends RootOnlyBinding {
    public ActivityLimitedGemsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
