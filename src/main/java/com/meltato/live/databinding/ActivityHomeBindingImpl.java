/*
 * Finds the home layout's views and fills ActivityHomeBinding with them. The static table maps
 * each view id to a slot from 1 to 23 in the array that mapBindings returns, and slot 0 is the
 * root. The private constructor casts each slot to its field's type in the superclass's argument
 * order. The layout has no variables or expressions, so setVariable accepts none and
 * executeBindings has nothing to run.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.meltato.live.ui.limited.view.LimitedTimeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meltato.live.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    /**
     * The id-to-slot table shared by all instances, filled once when the class loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.touch_block_view, 2);
        sViewsWithIds.put(R.id.limited_time, 3);
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.cl_home, 5);
        sViewsWithIds.put(R.id.img_home, 6);
        sViewsWithIds.put(R.id.cl_anchor, 7);
        sViewsWithIds.put(R.id.img_anchor, 8);
        sViewsWithIds.put(R.id.cl_square, 9);
        sViewsWithIds.put(R.id.img_square, 10);
        sViewsWithIds.put(R.id.cl_goddess, 11);
        sViewsWithIds.put(R.id.img_goddess, 12);
        sViewsWithIds.put(R.id.img_star, 13);
        sViewsWithIds.put(R.id.cl_audio, 14);
        sViewsWithIds.put(R.id.img_audio, 15);
        sViewsWithIds.put(R.id.cl_message, 16);
        sViewsWithIds.put(R.id.img_message, 17);
        sViewsWithIds.put(R.id.img_remind, 18);
        sViewsWithIds.put(R.id.cl_me, 19);
        sViewsWithIds.put(R.id.img_me, 20);
        sViewsWithIds.put(R.id.img_remind_me, 21);
        sViewsWithIds.put(R.id.v_white, 22);
        sViewsWithIds.put(R.id.v_black, 23);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold the root at 0 plus the 23 ids in the table, and null means the layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, clAnchor comes first in the argument list but is slot 7, because
        // R.id.cl_anchor was put with 7, while viewPager comes last and is slot 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[9], (ImageView) bindings[8], (ImageView) bindings[15], (ImageView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[20], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[21], (ImageView) bindings[10], (ImageView) bindings[13], (LimitedTimeView) bindings[3], (LinearLayout) bindings[4], (View) bindings[2], (View) bindings[23], (View) bindings[22], (ViewPager) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind, and with no bindings nothing changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no variables or observed fields, nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count is 0), so no field change calls for a
        // rebind.
        return false;
    }

    /**
     * Empty because the layout has no binding expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
}
