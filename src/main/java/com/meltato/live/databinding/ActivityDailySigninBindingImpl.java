/*
 * Binding for the daily sign-in layout; it passes the component and root to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class ActivityDailySigninBindingImpl extends RootOnlyBinding {
    public ActivityDailySigninBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
