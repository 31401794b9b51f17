package com.meltato.live.databinding;

public class ItemLocationBindingImpl extends RootOnlyBinding {
    public ItemLocationBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
