/*
 * Finds the MultiStateView, two RecyclerViews, SwipeRefreshLayout and SVGAImageView by ID and
 * passes them to FragmentHomeDiscoverBinding. mapBindings fills a six-slot array using the ID
 * table, and the private constructor casts each slot to its widget type. With no variables or
 * observed fields, the update methods do nothing.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltato.live.R;
import com.meltato.live.base.recyclerview.view.MultiStateView;
import com.opensource.svgaplayer.SVGAImageView;

public class FragmentHomeDiscoverBindingImpl extends FragmentHomeDiscoverBinding {
    /**
     * The IDs sit in slots 1 to 5, in the same order as the base constructor's parameters, and
     * slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.multi_view, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.recycler_likes, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.svg_vip, 5);
    }

    public FragmentHomeDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (MultiStateView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[4], (SVGAImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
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
