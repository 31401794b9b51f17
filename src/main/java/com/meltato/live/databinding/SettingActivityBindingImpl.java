/*
 * Concrete binding for setting_activity that maps 35 views with ids into the fields of
 * SettingActivityBinding. Class initialization fills sViewsWithIds with each id's slot. The public
 * constructor asks mapBindings for a 36-slot array, and the private one casts the slots into the
 * parent constructor, tags the root and schedules a first rebind. The layout binds no variables,
 * so the dirty flag, guarded by synchronized(this), only marks a pending rebind, and
 * executeBindings updates no view.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltato.live.R;

public class SettingActivityBindingImpl extends SettingActivityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must agree with the indices read in the private constructor; for example,
        // R.id.cost_feedback is 17, and bindings[17] is passed as costFeedback.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.cost_notice, 3);
        sViewsWithIds.put(R.id.tv_text_notice, 4);
        sViewsWithIds.put(R.id.tv_userId, 5);
        sViewsWithIds.put(R.id.view_notice, 6);
        sViewsWithIds.put(R.id.message_notify, 7);
        sViewsWithIds.put(R.id.tv_text_message, 8);
        sViewsWithIds.put(R.id.img_message, 9);
        sViewsWithIds.put(R.id.cost_language, 10);
        sViewsWithIds.put(R.id.tv_text_language, 11);
        sViewsWithIds.put(R.id.tv_language, 12);
        sViewsWithIds.put(R.id.img_language, 13);
        sViewsWithIds.put(R.id.cost_kefu, 14);
        sViewsWithIds.put(R.id.tv_text_kefu, 15);
        sViewsWithIds.put(R.id.img_kefu, 16);
        sViewsWithIds.put(R.id.cost_feedback, 17);
        sViewsWithIds.put(R.id.tv_text_feedback, 18);
        sViewsWithIds.put(R.id.img_feedback, 19);
        sViewsWithIds.put(R.id.view_feedback, 20);
        sViewsWithIds.put(R.id.cost_log, 21);
        sViewsWithIds.put(R.id.tv_text_log, 22);
        sViewsWithIds.put(R.id.img_log, 23);
        sViewsWithIds.put(R.id.view_log, 24);
        sViewsWithIds.put(R.id.cost_privacy_policy, 25);
        sViewsWithIds.put(R.id.tv_text_privacy_policy, 26);
        sViewsWithIds.put(R.id.img_privacy_policy, 27);
        sViewsWithIds.put(R.id.view_privacy_policy, 28);
        sViewsWithIds.put(R.id.cost_service, 29);
        sViewsWithIds.put(R.id.tv_text_service, 30);
        sViewsWithIds.put(R.id.img_service, 31);
        sViewsWithIds.put(R.id.view_service, 32);
        sViewsWithIds.put(R.id.tv_log_out_btn, 33);
        sViewsWithIds.put(R.id.img_logo, 34);
        sViewsWithIds.put(R.id.tv_version, 35);
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: slot 0 for the root and slots 1 to 35 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[1] goes to clTop
        // first, then bindings[17] goes to costFeedback.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[29], (ImageView) bindings[2], (ImageView) bindings[19], (ImageView) bindings[16], (ImageView) bindings[13], (ImageView) bindings[23], (ImageView) bindings[34], (ImageView) bindings[9], (ImageView) bindings[27], (ImageView) bindings[31], (ConstraintLayout) bindings[7], (TextView) bindings[12], (TextView) bindings[33], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[26], (TextView) bindings[30], (TextView) bindings[5], (TextView) bindings[35], (View) bindings[20], (View) bindings[24], (View) bindings[6], (View) bindings[28], (View) bindings[32]);
        this.mDirtyFlags = -1L;
        // Slot 0 is the layout's root, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root view so that a later lookup on it returns this instance.
        setRootTag(root);
        // Narrows the flags from -1L to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are nonzero from invalidateAll until executeBindings clears them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept, and the result is true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock means hasPendingBindings returns false afterward,
            // unless another invalidateAll runs in between.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
