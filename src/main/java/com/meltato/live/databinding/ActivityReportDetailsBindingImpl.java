/*
 * Its one constructor passes the binding component and root view unchanged to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityReportDetailsBindingImpl extends RootOnlyBinding {
    public ActivityReportDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
