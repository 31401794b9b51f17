package com.meltato.live.databinding;

public class ActivityHomeBindingImpl extends RootOnlyBinding {
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
