/*
 * Adds no fields; its constructor gives the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class CharmersRankFragmentBindingImpl extends RootOnlyBinding {
    public CharmersRankFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
