package com.meltato.live.databinding;

public class PublicCheckDialogBindingImpl extends RootOnlyBinding {
    public PublicCheckDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
