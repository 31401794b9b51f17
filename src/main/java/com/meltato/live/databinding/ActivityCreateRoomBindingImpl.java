/*
 * Binding for the create room layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityCreateRoomBindingImpl extends RootOnlyBinding {
    public ActivityCreateRoomBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
