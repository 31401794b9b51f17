package com.meltato.live.databinding;

public class IncludeHomeDefaultBindingImpl extends RootOnlyBinding {
    public IncludeHomeDefaultBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
