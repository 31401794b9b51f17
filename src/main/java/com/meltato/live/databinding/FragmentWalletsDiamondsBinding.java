/*
 * Declares typed handles for a wallet layout: three text views, two constraint layouts and one
 * recycler list. The concrete subclass finds each view once and passes it to the constructor.
 * Because the fields are final, callers can read them directly without lookups, and they never
 * change for the life of the binding.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWalletsDiamondsBinding extends ViewDataBinding {
    public final TextView tvDiamond;
    public final ConstraintLayout clParent;
    public final TextView tvGems;
    public final TextView tvDiamonds;
    public final ConstraintLayout clExchange;
    public final RecyclerView recycler;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track. The Impl
     * subclass passes 0 because nothing here is observed.
     */
    protected FragmentWalletsDiamondsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvDiamond, ConstraintLayout clParent, TextView tvGems, TextView tvDiamonds, ConstraintLayout clExchange, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiamond = tvDiamond;
        this.clParent = clParent;
        this.tvGems = tvGems;
        this.tvDiamonds = tvDiamonds;
        this.clExchange = clExchange;
        this.recycler = recycler;
    }
}
