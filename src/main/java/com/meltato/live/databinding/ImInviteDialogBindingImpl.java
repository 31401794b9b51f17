package com.meltato.live.databinding;

public class ImInviteDialogBindingImpl extends RootOnlyBinding {
    public ImInviteDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
