/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the component and root.
 */
package com.meltato.live.databinding;

public class ImDialogConvMenuBindingImpl extends RootOnlyBinding {
    public ImDialogConvMenuBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
