/*
 * Holds the two TextViews of a pay fragment layout, set once by FragmentPayBindingImpl.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPayBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvBuy;

    /**
     * tvTitle comes before tvBuy, matching slots 1 and 2 in the implementation.
     */
    protected FragmentPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvBuy = tvBuy;
    }
}
