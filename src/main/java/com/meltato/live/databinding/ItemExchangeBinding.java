/*
 * Exposes the amount and price text views of an exchange list item. It provides a static inflate
 * factory that returns the binding for R.layout.item_exchange.
 */
package com.meltato.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.meltato.live.R;

public abstract class ItemExchangeBinding extends ViewDataBinding {
    public final TextView tvAmount;
    public final TextView tvPrice;

    protected ItemExchangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
    }

    public static ItemExchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the overload without a component argument. The generic return type is inferred as
        // ItemExchangeBinding, so a binding of another class would fail with ClassCastException
        // when returned.
        return DataBindingUtil.inflate(inflater, R.layout.item_exchange, root, attachToRoot);
    }
}
