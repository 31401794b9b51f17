/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, adding no fields of its
 * own.
 */
package com.meltato.live.databinding;

public class FragmentSquareOnlineBindingImpl extends RootOnlyBinding {
    public FragmentSquareOnlineBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
