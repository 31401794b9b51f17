package com.meltato.live.databinding;

public class ItemCountryBindingImpl extends RootOnlyBinding {
    public ItemCountryBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
