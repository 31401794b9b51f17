/*
 * Looks up the six wallet views by id with the data binding library and passes them to the
 * abstract parent. It then registers itself on the root view. Because no variables or expressions
 * are bound, setVariable, onFieldChange and executeBindings do nothing.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meltato.live.R;

public class FragmentWalletsDiamondsBindingImpl extends FragmentWalletsDiamondsBinding {
    /**
     * Maps each view id to a slot in the array that mapBindings fills. For example, R.id.recycler
     * maps to slot 6 and is read back as b[6].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_diamond, 1);
        sViewsWithIds.put(R.id.cl_parent, 2);
        sViewsWithIds.put(R.id.tv_gems, 3);
        sViewsWithIds.put(R.id.tv_diamonds, 4);
        sViewsWithIds.put(R.id.cl_exchange, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }

    public FragmentWalletsDiamondsBindingImpl(DataBindingComponent c, View root) {
        // 7 is the array length: slot 0 plus the six id slots. If an id is missing from the
        // layout, its slot stays null, and so does the matching field.
        this(c, root, mapBindings(c, root, 7, null, sViewsWithIds));
    }

    private FragmentWalletsDiamondsBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, 0, (TextView) b[1], (ConstraintLayout) b[2], (TextView) b[3], (TextView) b[4], (ConstraintLayout) b[5], (RecyclerView) b[6]);
        ((View) b[0]).setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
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
