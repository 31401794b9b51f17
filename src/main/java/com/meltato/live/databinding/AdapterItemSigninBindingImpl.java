/*
 * Its constructor only hands the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class AdapterItemSigninBindingImpl extends RootOnlyBinding {
    public AdapterItemSigninBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
