package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.meltato.live.R;

public class ItemExchangeBindingImpl extends ItemExchangeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    public ItemExchangeBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    private ItemExchangeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (TextView) b[2]);
    }
}
