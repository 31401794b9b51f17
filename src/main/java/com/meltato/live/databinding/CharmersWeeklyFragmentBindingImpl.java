/*
 * Hands its binding component and root view unchanged to RootOnlyBinding and declares nothing
 * more.
 */
package com.meltato.live.databinding;

public class CharmersWeeklyFragmentBindingImpl extends RootOnlyBinding {
    public CharmersWeeklyFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
