/*
 * Builds a DialogPayKeepBinding by letting mapBindings find three views by id under the root,
 * casting them into the superclass fields, and tagging the root. Since no variables or observable
 * fields are declared, the rebind hooks do nothing.
 */
package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.meltato.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogPayKeepBindingImpl extends DialogPayKeepBinding {
    /**
     * Ids svg_bg, tv_ok and tv_cancel take slots 1, 2 and 3, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.svg_bg, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public DialogPayKeepBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }

    private DialogPayKeepBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // The local field count of 0 matches onFieldChange never having a field to react to.
        super(c, root, 0, (SVGAImageView) b[1], (TextView) b[2], (TextView) b[3]);
        ((View) b[0]).setTag(null);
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
