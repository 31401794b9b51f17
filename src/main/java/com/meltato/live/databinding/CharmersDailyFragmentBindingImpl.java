/*
 * Its only member passes the binding component and root view on to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class CharmersDailyFragmentBindingImpl extends RootOnlyBinding {
    public CharmersDailyFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
