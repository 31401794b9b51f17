/*
 * Only forwards its binding component and root view to the RootOnlyBinding constructor.
 */
package com.meltato.live.databinding;

public class GetCoinActivityBindingImpl extends RootOnlyBinding {
    public GetCoinActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
