package com.meltato.live.databinding;

public class ItemHomeDefaultBindingImpl extends RootOnlyBinding {
    public ItemHomeDefaultBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
