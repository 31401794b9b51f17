/*
 * Passes the component and root view to RootOnlyBinding, with no other members.
 */
package com.meltato.live.databinding;

public class CloseChatFragmentBindingImpl extends RootOnlyBinding {
    public CloseChatFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
