/*
 * Shows the limited-time offer as an amber text badge that opens the limited gems screen when
 * tapped.
 */
package com.meltato.live.ui.limited.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.meltato.live.R;
import com.meltato.live.ui.limited.LimitedGemsActivity;

public class LimitedTimeView extends AppCompatTextView {
    public LimitedTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.limited_time_offer);
        setBackgroundColor(0xFFFFC107);
        // setPadding takes raw pixels, so this padding does not scale with screen density.
        setPadding(24, 12, 24, 12);
        setOnClickListener(v -> LimitedGemsActivity.start(getContext()));
    }

    public void setType(int type) {
    }
}
