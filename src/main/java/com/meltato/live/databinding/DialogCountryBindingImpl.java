/*
 * Builds a DialogCountryBinding from a root view. mapBindings finds the single id-listed
 * RecyclerView, the private constructor casts it and passes it to the superclass, and the root is
 * tagged with this binding. Nothing else is bound.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.live.R;

public class DialogCountryBindingImpl extends DialogCountryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_country, 1);
    }

    public DialogCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 gives slot 0 to the root and slot 1 to rv_country; the null argument means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at slot 1 is not a RecyclerView, this cast throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there are no variables or observed fields that could go stale.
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
