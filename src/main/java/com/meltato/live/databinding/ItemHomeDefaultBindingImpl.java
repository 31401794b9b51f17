/*
 * Concrete binding for item_home_default that finds its views once, at construction, and exposes
 * them through the fields of ItemHomeDefaultBinding. The public constructor has mapBindings walk
 * the view tree and fill an array indexed by the slots in sViewsWithIds. The private constructor
 * then casts each slot to its view type. The layout has no variables and no observed fields, so
 * the rebinding hooks do no work.
 */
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

import com.meltato.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemHomeDefaultBindingImpl extends ItemHomeDefaultBinding {
    /**
     * Maps each view id to an array slot. Slot 0 is kept for the root, so the seventeen ids take
     * slots 1 to 17.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_boost, 1);
        sViewsWithIds.put(R.id.img_country, 2);
        sViewsWithIds.put(R.id.img_hi, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
        sViewsWithIds.put(R.id.img_like, 5);
        sViewsWithIds.put(R.id.img_video, 6);
        sViewsWithIds.put(R.id.img_video_icon, 7);
        sViewsWithIds.put(R.id.img_voice, 8);
        sViewsWithIds.put(R.id.ll_voice, 9);
        sViewsWithIds.put(R.id.svg_boost, 10);
        sViewsWithIds.put(R.id.svg_hi, 11);
        sViewsWithIds.put(R.id.svg_like, 12);
        sViewsWithIds.put(R.id.svg_voice, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_state, 16);
        sViewsWithIds.put(R.id.tv_voice_time, 17);
    }

    /**
     * The array size 18 is one slot for the root plus seventeen id-mapped views. A view that
     * mapBindings does not find leaves its slot null.
     */
    public ItemHomeDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ItemHomeDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, R.id.svg_boost is put at 10, so
        // bindings[10] is cast to SVGAImageView and becomes svgBoost. A view of another class in
        // that slot would throw ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[9], (SVGAImageView) bindings[10], (SVGAImageView) bindings[11], (SVGAImageView) bindings[12], (SVGAImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it later for
        // the same view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // No dirty flags are kept, so invalidating only schedules a rebind, and executeBindings
        // has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected with false because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered above, so no change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
