/*
 * Forwards the binding component and root view to RootOnlyBinding and adds no fields or methods.
 */
package com.meltato.live.databinding;

public class GiftUserRecordsActivityBindingImpl extends RootOnlyBinding {
    public GiftUserRecordsActivityBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
