/*
 * Declares no fields; its constructor hands the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityLiveBindingImpl extends RootOnlyBinding {
    public ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
