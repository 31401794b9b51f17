/*
 * Declares nothing beyond forwarding the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class CoinActivityHeadBindingImpl extends RootOnlyBinding {
    public CoinActivityHeadBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
