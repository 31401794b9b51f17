/*
 * Forwards the binding component and root view unchanged to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogGiftAnimationBindingImpl extends RootOnlyBinding {
    public DialogGiftAnimationBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
