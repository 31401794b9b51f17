package com.meltato.live.databinding;

public class DialogTaskLelvelBindingImpl extends RootOnlyBinding {
    public DialogTaskLelvelBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
