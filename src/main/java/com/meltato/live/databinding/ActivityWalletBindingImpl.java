package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.meltato.live.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tv_help, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    public ActivityWalletBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[1], (CommonTabLayout) b[2], (ViewPager) b[3], (TextView) b[4], (TextView) b[5]);
    }
}
