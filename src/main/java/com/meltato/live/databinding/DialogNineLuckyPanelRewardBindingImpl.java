/*
 * Declares no members beyond a constructor passing the component and root view to RootOnlyBinding.
 */
package com.meltato.live.databinding;

public class DialogNineLuckyPanelRewardBindingImpl extends RootOnlyBinding {
    public DialogNineLuckyPanelRewardBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
