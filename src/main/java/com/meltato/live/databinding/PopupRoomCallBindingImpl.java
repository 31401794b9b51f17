/*
 * Adds nothing to RootOnlyBinding; the constructor forwards component and root view unchanged.
 */
package com.meltato.live.databinding;

public class PopupRoomCallBindingImpl extends RootOnlyBinding {
    public PopupRoomCallBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
