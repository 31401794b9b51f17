package com.meltato.live.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentPayBinding extends RootOnlyBinding {
    public final TextView tvTitle;
    public final TextView tvBuy;

    protected FragmentPayBinding(DataBindingComponent c, View root, TextView tvTitle, TextView tvBuy) {
        super(c, root);
        this.tvTitle = tvTitle;
        this.tvBuy = tvBuy;
    }
}
