/*
 * Hands the binding component and root view to RootOnlyBinding and adds nothing.
 */
package com.meltato.live.databinding;

public class DialogMusicSelectBindingImpl extends RootOnlyBinding {
    public DialogMusicSelectBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
