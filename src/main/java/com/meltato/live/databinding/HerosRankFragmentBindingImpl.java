/*
 * Forwards the component and root view to RootOnlyBinding, adding no fields or methods.
 */
package com.meltato.live.databinding;

public class HerosRankFragmentBindingImpl extends RootOnlyBinding {
    public HerosRankFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
