package com.meltato.live.databinding;

public class FragmentWalletsGemBindingImpl extends RootOnlyBinding {
    public FragmentWalletsGemBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
