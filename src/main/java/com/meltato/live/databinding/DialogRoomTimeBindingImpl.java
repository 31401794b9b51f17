/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, adding no fields.
 */
package com.meltato.live.databinding;

public class DialogRoomTimeBindingImpl extends RootOnlyBinding {
    public DialogRoomTimeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
