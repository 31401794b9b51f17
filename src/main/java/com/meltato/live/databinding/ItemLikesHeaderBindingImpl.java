package com.meltato.live.databinding;

public class ItemLikesHeaderBindingImpl extends RootOnlyBinding {
    public ItemLikesHeaderBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
