package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.meltato.live.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Concrete binding for item_home_full. Its constructor maps sixteen ids to array slots, collects
 * the matching views in one pass over the tree, and casts each slot into a field of
 * ItemHomeFullBinding. The layout has no variables or observable fields, so invalidation only
 * requests a rebind, pending bindings are never reported, and executeBindings is empty.
 */
public class ItemHomeFullBindingImpl extends ItemHomeFullBinding {
    /**
     * Maps each view id to an array slot starting at 1, because slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_click, 1);
        sViewsWithIds.put(R.id.cl_guide, 2);
        sViewsWithIds.put(R.id.cl_horizontal, 3);
        sViewsWithIds.put(R.id.cl_vertical, 4);
        sViewsWithIds.put(R.id.dot_container, 5);
        sViewsWithIds.put(R.id.img_boost, 6);
        sViewsWithIds.put(R.id.img_hi, 7);
        sViewsWithIds.put(R.id.img_like, 8);
        sViewsWithIds.put(R.id.img_video, 9);
        sViewsWithIds.put(R.id.svg_hi, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.v_bottom, 13);
        sViewsWithIds.put(R.id.v_left, 14);
        sViewsWithIds.put(R.id.v_right, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
    }

    public ItemHomeFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ItemHomeFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, R.id.view_pager is put at 16, so
        // bindings[16] is cast to ViewPager and stored as viewPager. Slots 13 to 15 are cast only
        // to View, so they accept any view class.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (SVGAImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15], (ViewPager) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Storing this binding as the root's tag is what lets DataBindingUtil.getBinding find it
        // again from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // There is no dirty state to reset, so a full invalidation just schedules a rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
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
