/*
 * Builds an AnchorPlazaFragmentBinding from an inflated root. mapBindings finds the five views
 * listed by id, and the private constructor casts them and passes them up. The root is then tagged
 * with this binding. No variables or observable fields exist, so executeBindings does nothing.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;

import com.meltato.live.R;

public class AnchorPlazaFragmentBindingImpl extends AnchorPlazaFragmentBinding {
    /**
     * Id-to-slot table read by mapBindings; slots start at 1 because slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rank_list_play, 1);
        sViewsWithIds.put(R.id.recycler_nation_heard, 2);
        sViewsWithIds.put(R.id.rl_quick_live, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public AnchorPlazaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers the root plus five mapped views, and the null argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AnchorPlazaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in the same 1 to 5 order as
        // the table; a view of another type throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2], (RelativeLayout) bindings[3], (CommonTabLayout) bindings[4], (ViewPager) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no variables exist that could be waiting to bind.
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
