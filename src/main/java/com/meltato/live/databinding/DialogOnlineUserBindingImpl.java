/*
 * Forwards its component and root view to RootOnlyBinding, with no other members.
 */
package com.meltato.live.databinding;

public class DialogOnlineUserBindingImpl extends RootOnlyBinding {
    public DialogOnlineUserBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
