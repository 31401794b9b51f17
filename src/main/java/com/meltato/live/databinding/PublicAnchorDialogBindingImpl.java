package com.meltato.live.databinding;

public class PublicAnchorDialogBindingImpl extends RootOnlyBinding {
    public PublicAnchorDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
