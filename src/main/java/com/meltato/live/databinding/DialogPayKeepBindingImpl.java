package com.meltato.live.databinding;

public class DialogPayKeepBindingImpl extends RootOnlyBinding {
    public DialogPayKeepBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
