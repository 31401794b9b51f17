package com.meltato.live.databinding;

public class HotAnchorPlazaLayoutBindingImpl extends RootOnlyBinding {
    public HotAnchorPlazaLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
