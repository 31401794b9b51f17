package com.meltato.live.databinding;

public class FragmentHomeDiscoverBindingImpl extends RootOnlyBinding {
    public FragmentHomeDiscoverBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
