package com.meltato.live.databinding;

public class ActivityWalletBindingImpl extends RootOnlyBinding {
    public ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
