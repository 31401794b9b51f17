/*
 * Forwards its binding component and root view to RootOnlyBinding and declares nothing else.
 */
package com.meltato.live.databinding;

public class CustemeDialogBottomBindingImpl extends RootOnlyBinding {
    public CustemeDialogBottomBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
