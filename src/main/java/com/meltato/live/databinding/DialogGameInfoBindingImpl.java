/*
 * Passes its binding component and root view to RootOnlyBinding, declaring nothing else.
 */
package com.meltato.live.databinding;

public class DialogGameInfoBindingImpl extends RootOnlyBinding {
    public DialogGameInfoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
