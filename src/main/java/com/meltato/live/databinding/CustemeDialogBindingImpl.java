package com.meltato.live.databinding;

public class CustemeDialogBindingImpl extends RootOnlyBinding {
    public CustemeDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
