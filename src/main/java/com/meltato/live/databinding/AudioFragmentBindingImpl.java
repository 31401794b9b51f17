/*
 * Passes its binding component and root view unchanged to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class AudioFragmentBindingImpl extends RootOnlyBinding {
    public AudioFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
