package com.meltato.live.databinding;

public class DialogPermissionBindingImpl extends RootOnlyBinding {
    public DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
