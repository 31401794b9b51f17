package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.meltato.live.R;

public class FragmentPayBindingImpl extends FragmentPayBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_buy, 2);
    }

    public FragmentPayBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    private FragmentPayBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TextView) b[1], (TextView) b[2]);
    }
}
