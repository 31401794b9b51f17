package com.meltato.live.databinding;

public class CustemeBannedDialogBindingImpl extends RootOnlyBinding {
    public CustemeBannedDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
