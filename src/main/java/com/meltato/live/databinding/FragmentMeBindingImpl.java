package com.meltato.live.databinding;

public class FragmentMeBindingImpl extends RootOnlyBinding {
    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
