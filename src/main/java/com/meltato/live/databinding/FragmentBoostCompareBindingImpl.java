/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, adding no fields of its
 * own.
 */
package com.meltato.live.databinding;

public class FragmentBoostCompareBindingImpl extends RootOnlyBinding {
    public FragmentBoostCompareBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
