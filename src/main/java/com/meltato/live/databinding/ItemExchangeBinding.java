package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.meltato.live.R;

public abstract class ItemExchangeBinding extends RootOnlyBinding {
    public final TextView tvAmount;
    public final TextView tvPrice;

    protected ItemExchangeBinding(DataBindingComponent c, View root, TextView tvAmount, TextView tvPrice) {
        super(c, root);
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
    }

    public static ItemExchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_exchange, root, attachToRoot);
    }
}
