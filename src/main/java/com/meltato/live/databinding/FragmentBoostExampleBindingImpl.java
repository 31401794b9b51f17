/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, adding no fields of its
 * own.
 */
package com.meltato.live.databinding;

public class FragmentBoostExampleBindingImpl extends RootOnlyBinding {
    public FragmentBoostExampleBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
