/*
 * Adds nothing to RootOnlyBinding; its constructor just forwards the component and root.
 */
package com.meltato.live.databinding;

public class IncludeImRecommendBindingImpl extends RootOnlyBinding {
    public IncludeImRecommendBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
