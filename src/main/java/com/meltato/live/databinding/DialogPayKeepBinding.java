package com.meltato.live.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogPayKeepBinding extends RootOnlyBinding {
    public final SVGAImageView svgBg;
    public final TextView tvOk;
    public final TextView tvCancel;

    protected DialogPayKeepBinding(DataBindingComponent c, View root, SVGAImageView svgBg, TextView tvOk, TextView tvCancel) {
        super(c, root);
        this.svgBg = svgBg;
        this.tvOk = tvOk;
        this.tvCancel = tvCancel;
    }
}
