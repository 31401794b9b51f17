/*
 * Passes its binding component and root view to RootOnlyBinding and declares no other members.
 */
package com.meltato.live.databinding;

public class ActivityMultipleChoiceBindingImpl extends RootOnlyBinding {
    public ActivityMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
