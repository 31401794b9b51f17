package com.meltato.live.databinding;

public class AuditDialogBindingImpl extends RootOnlyBinding {
    public AuditDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
