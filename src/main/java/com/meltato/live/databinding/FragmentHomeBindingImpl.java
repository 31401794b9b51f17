/*
 * Finds the home fragment's FrameLayout and four TextViews by ID and passes them to
 * FragmentHomeBinding. The static table fixes each view's array slot for mapBindings, and the
 * private constructor reorders those slots into the base parameter order. Nothing is bound from
 * data, so the update hooks are empty.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltato.live.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Five IDs plus the root at slot 0 give the array size of 6 used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.tv_discover, 2);
        sViewsWithIds.put(R.id.tv_list, 3);
        sViewsWithIds.put(R.id.tv_nearby, 4);
        sViewsWithIds.put(R.id.tv_country, 5);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCountry is read from bindings[5], matching R.id.tv_country in the table.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty flags are kept, so this is false.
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
