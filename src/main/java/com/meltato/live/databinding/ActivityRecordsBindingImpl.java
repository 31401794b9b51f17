/*
 * Forwards the binding component and root view to RootOnlyBinding, adding no fields.
 */
package com.meltato.live.databinding;

public class ActivityRecordsBindingImpl extends RootOnlyBinding {
    public ActivityRecordsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
