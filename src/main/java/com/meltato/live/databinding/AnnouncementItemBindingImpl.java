/*
 * Forwards the component and root view to RootOnlyBinding and adds nothing.
 */
package com.meltato.live.databinding;

public class AnnouncementItemBindingImpl extends RootOnlyBinding {
    public AnnouncementItemBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
