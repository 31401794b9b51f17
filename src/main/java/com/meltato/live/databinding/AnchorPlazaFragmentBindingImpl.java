package com.meltato.live.databinding;

public class AnchorPlazaFragmentBindingImpl extends RootOnlyBinding {
    public AnchorPlazaFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
