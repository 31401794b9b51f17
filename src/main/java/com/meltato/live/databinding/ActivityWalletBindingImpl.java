/*
 * Builds an ActivityWalletBinding from an inflated root. mapBindings collects five views by id,
 * the private constructor casts them into the superclass fields, and the root is tagged with this
 * binding. No variables or observable fields are declared, so the rebind hooks have nothing to do.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.meltato.live.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {
    /**
     * Maps each id to its slot in the array that mapBindings fills, using slots 1 to 5 and leaving
     * slot 0 for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tv_help, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    public ActivityWalletBindingImpl(DataBindingComponent c, View root) {
        // Size 6 is the root slot plus five mapped views, and the null argument means no included
        // layouts.
        this(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (ImageView) b[1], (CommonTabLayout) b[2], (ViewPager) b[3], (TextView) b[4], (TextView) b[5]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since this binding declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
