/*
 * Passes the binding component and root view unchanged to RootOnlyBinding, adding no fields.
 */
package com.meltato.live.databinding;

public class EditextActivityBindingImpl extends RootOnlyBinding {
    public EditextActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
