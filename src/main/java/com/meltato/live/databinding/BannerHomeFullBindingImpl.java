/*
 * Forwards its binding component and root view to RootOnlyBinding, nothing else.
 */
package com.meltato.live.databinding;

public class BannerHomeFullBindingImpl extends RootOnlyBinding {
    public BannerHomeFullBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
