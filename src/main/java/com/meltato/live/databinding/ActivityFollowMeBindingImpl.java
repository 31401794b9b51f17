/*
 * Binding for the follow me layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityFollowMeBindingImpl extends RootOnlyBinding {
    public ActivityFollowMeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
