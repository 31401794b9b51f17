/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, adding no fields.
 */
package com.meltato.live.databinding;

public class FragmentSquareNoVipBindingImpl extends RootOnlyBinding {
    public FragmentSquareNoVipBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
