/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the component and the root view.
 */
package com.meltato.live.databinding;

public class ImPrivacyPicUnlockDialogBindingImpl extends RootOnlyBinding {
    public ImPrivacyPicUnlockDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
