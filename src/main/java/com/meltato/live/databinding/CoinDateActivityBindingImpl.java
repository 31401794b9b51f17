/*
 * Passes its binding component and root view straight to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class CoinDateActivityBindingImpl extends RootOnlyBinding {
    public CoinDateActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
