package com.meltato.live.databinding;

public class FragmentLocationBindingImpl extends RootOnlyBinding {
    public FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
