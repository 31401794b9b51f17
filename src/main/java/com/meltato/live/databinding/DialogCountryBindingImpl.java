package com.meltato.live.databinding;

public class DialogCountryBindingImpl extends RootOnlyBinding {
    public DialogCountryBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
