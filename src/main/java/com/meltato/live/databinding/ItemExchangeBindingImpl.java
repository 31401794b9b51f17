/*
 * Resolves the amount and price text views by id, passes them to the parent and registers itself
 * on the root view. There are no variables or observable fields, so every binding pass leaves the
 * views unchanged.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.meltato.live.R;

public class ItemExchangeBindingImpl extends ItemExchangeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    public ItemExchangeBindingImpl(DataBindingComponent c, View root) {
        // 3 is the array length: slot 0 plus tv_amount at 1 and tv_price at 2. Unmatched ids leave
        // their slots null.
        this(c, root, mapBindings(c, root, 3, null, sViewsWithIds));
    }

    private ItemExchangeBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (TextView) b[1], (TextView) b[2]);
        ((View) b[0]).setTag(null);
        // Stores this binding on the root view so the library can return it for that view.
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
        // Never accepts a variable, whatever the id or value, and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false, so no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
