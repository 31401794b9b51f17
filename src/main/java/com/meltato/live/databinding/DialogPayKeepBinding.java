/*
 * Holds one SVGA animation view and two text views of a layout as public final fields, filled once
 * through the protected constructor.
 */
package com.meltato.live.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogPayKeepBinding extends ViewDataBinding {
    public final SVGAImageView svgBg;
    public final TextView tvOk;
    public final TextView tvCancel;

    /**
     * Arguments are stored as given, with no null check, in the same order as slots 1 to 3 of the
     * subclass.
     */
    protected DialogPayKeepBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SVGAImageView svgBg, TextView tvOk, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgBg = svgBg;
        this.tvOk = tvOk;
        this.tvCancel = tvCancel;
    }
}
