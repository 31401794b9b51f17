/*
 * Hands its binding component and root view to RootOnlyBinding, adding no members.
 */
package com.meltato.live.databinding;

public class DialogCommonBindingImpl extends RootOnlyBinding {
    public DialogCommonBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
