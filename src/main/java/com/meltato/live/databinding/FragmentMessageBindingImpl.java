package com.meltato.live.databinding;

public class FragmentMessageBindingImpl extends RootOnlyBinding {
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
