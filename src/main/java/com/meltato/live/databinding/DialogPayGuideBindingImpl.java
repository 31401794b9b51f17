package com.meltato.live.databinding;

public class DialogPayGuideBindingImpl extends RootOnlyBinding {
    public DialogPayGuideBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
