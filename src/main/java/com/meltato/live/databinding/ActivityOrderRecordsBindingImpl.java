/*
 * Declares nothing beyond a constructor that forwards the component and root view to
 * RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityOrderRecordsBindingImpl extends RootOnlyBinding {
    public ActivityOrderRecordsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
