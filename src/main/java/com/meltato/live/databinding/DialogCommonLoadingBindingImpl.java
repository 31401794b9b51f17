/*
 * Adds nothing beyond forwarding the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogCommonLoadingBindingImpl extends RootOnlyBinding {
    public DialogCommonLoadingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
