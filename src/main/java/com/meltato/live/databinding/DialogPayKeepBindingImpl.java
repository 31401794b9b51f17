package com.meltato.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.meltato.live.R;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogPayKeepBindingImpl extends DialogPayKeepBinding {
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
        super(c, root, (SVGAImageView) b[1], (TextView) b[2], (TextView) b[3]);
    }
}
