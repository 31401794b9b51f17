/*
 * Its constructor forwards the binding component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class CloseChatItemBindingImpl extends RootOnlyBinding {
    public CloseChatItemBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
