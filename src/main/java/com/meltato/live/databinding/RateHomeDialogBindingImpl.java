package com.meltato.live.databinding;

public class RateHomeDialogBindingImpl extends RootOnlyBinding {
    public RateHomeDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
