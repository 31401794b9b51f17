/*
 * Binding for a layout that exposes only its root view; all of its setup happens in
 * RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class RegisterGenderActivityBindingImpl extends RootOnlyBinding {
    public RegisterGenderActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
