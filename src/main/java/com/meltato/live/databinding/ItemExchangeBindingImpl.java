package com.meltato.live.databinding;

public class ItemExchangeBindingImpl extends RootOnlyBinding {
    public ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
