/*
 * Concrete binding for item_location. It collects the root and eight id-mapped children into a
 * nine-slot array, then casts each slot into a field of ItemLocationBinding. Unlike the other
 * views, contentView is taken from slot 0, the root. No variables or observed fields exist, so the
 * rebinding methods have no work.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltato.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemLocationBindingImpl extends ItemLocationBinding {
    /**
     * Only children are mapped here, to slots 1 to 8. The root fills slot 0 without needing an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_boost, 1);
        sViewsWithIds.put(R.id.img_hi, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.svg_hi, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
    }

    public ItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus eight mapped children. A child that is not found
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so contentView and the root are the same object. For example,
        // R.id.tv_state is put at 8, so bindings[8] is cast to TextView and stored as tvState.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (SVGAImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it for that
        // view later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // With no dirty flags, a full invalidation only schedules a rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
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
