package com.meltato.live.databinding;

public class ItemMeMenuBindingImpl extends RootOnlyBinding {
    public ItemMeMenuBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
