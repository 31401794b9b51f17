/*
 * Finds the four views of the gem wallet layout through mapBindings and casts each one to its
 * declared type for the parent. It marks the root view as owned by this binding. No binding logic
 * runs, because executeBindings is empty and no variable is accepted.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.meltato.live.R;

public class FragmentWalletsGemBindingImpl extends FragmentWalletsGemBinding {
    /**
     * Id-to-slot table for mapBindings. For example, R.id.tab_layout maps to slot 3, which is then
     * cast to CommonTabLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_coin, 1);
        sViewsWithIds.put(R.id.tv_earn_gems, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.pay_view_pager, 4);
    }

    public FragmentWalletsGemBindingImpl(DataBindingComponent c, View root) {
        // The array size is 5, one more than the four ids, because slot 0 is reserved. That slot
        // is read separately in the private constructor.
        this(c, root, mapBindings(c, root, 5, null, sViewsWithIds));
    }

    private FragmentWalletsGemBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (TextView) b[1], (TextView) b[2], (CommonTabLayout) b[3], (ViewPager) b[4]);
        ((View) b[0]).setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view.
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
