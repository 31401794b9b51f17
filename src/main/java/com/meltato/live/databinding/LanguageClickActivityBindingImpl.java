/*
 * Adds nothing to RootOnlyBinding; its constructor simply forwards the component and root view.
 */
package com.meltato.live.databinding;

public class LanguageClickActivityBindingImpl extends RootOnlyBinding {
    public LanguageClickActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
