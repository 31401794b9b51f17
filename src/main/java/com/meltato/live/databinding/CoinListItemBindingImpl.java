/*
 * Forwards the component and root view to RootOnlyBinding and adds no members.
 */
package com.meltato.live.databinding;

public class CoinListItemBindingImpl extends RootOnlyBinding {
    public CoinListItemBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
