package com.meltato.live.databinding;

public class ItemHomeFullBindingImpl extends RootOnlyBinding {
    public ItemHomeFullBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
