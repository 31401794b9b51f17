package com.meltato.live.databinding;

public class ImInviteLiveVideoDialogBindingImpl extends RootOnlyBinding {
    public ImInviteLiveVideoDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
