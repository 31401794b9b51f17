// Stand-in for the IM SDK com.cloud.im (not served): an icon drawn inline in text.
package com.cloud.im.ui.span;

import android.content.Context;
import android.text.style.ImageSpan;

public class IconImageSpan extends ImageSpan {
    public IconImageSpan(Context context, int drawableRes) {
        super(context, drawableRes, ALIGN_BASELINE);
    }
}
