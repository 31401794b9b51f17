/*
 * Adds nothing to RootOnlyBinding; its constructor simply forwards the component and root view.
 */
package com.meltato.live.databinding;

public class MainAccountCommonTermsBindingImpl extends RootOnlyBinding {
    public MainAccountCommonTermsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
