/*
 * Adds no fields or methods; it passes the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class AdapterItemTaskBannerBindingImpl extends RootOnlyBinding {
    public AdapterItemTaskBannerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
