package com.meltato.live.databinding;

public class FragmentPayBindingImpl extends RootOnlyBinding {
    public FragmentPayBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
