/*
 * Adds no fields; it hands the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogGiftBindingImpl extends RootOnlyBinding {
    public DialogGiftBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
