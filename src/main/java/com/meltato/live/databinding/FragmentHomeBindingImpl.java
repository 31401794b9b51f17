package com.meltato.live.databinding;

public class FragmentHomeBindingImpl extends RootOnlyBinding {
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
