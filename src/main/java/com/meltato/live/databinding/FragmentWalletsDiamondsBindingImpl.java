package com.meltato.live.databinding;

public class FragmentWalletsDiamondsBindingImpl extends RootOnlyBinding {
    public FragmentWalletsDiamondsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
