/*
 * Forwards the binding component and root view to RootOnlyBinding and declares nothing else.
 */
package com.meltato.live.databinding;

public class ActivityWebviewBindingImpl extends RootOnlyBinding {
    public ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
