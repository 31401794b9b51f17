/*
 * Its constructor forwards the binding component and root view unchanged to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogNineLuckyPanelBindingImpl extends RootOnlyBinding {
    public DialogNineLuckyPanelBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
