/*
 * Hands the binding component and root view to RootOnlyBinding, adding no members of its own.
 */
package com.meltato.live.databinding;

public class AnnouncementActivityBindingImpl extends RootOnlyBinding {
    public AnnouncementActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
