/*
 * Its only constructor forwards the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogGameSelectorBindingImpl extends RootOnlyBinding {
    public DialogGameSelectorBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
