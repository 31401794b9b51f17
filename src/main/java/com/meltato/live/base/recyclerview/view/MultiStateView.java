/*
 * Builds its error, empty and loading views once the layout is inflated, adds them over the
 * content child, and shows only the view for the state passed to setViewState.
 */
package com.meltato.live.base.recyclerview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

// Shows one of its states: 0 the content (its child in the layout), 1 ErrorView, 2 EmptyView, 3 loading.
public class MultiStateView extends FrameLayout {
    private final View[] views = new View[4];

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read before the other views are added, so slot 0 is the layout's own child; with no
        // child, state 0 shows nothing.
        views[0] = getChildCount() > 0 ? getChildAt(0) : null;
        views[1] = new ErrorView(getContext());
        views[2] = new EmptyView(getContext());
        views[3] = new ProgressBar(getContext());
        addView(views[1], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(views[2], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The loading view is centred at its own size, while the error and empty views fill the
        // frame.
        addView(views[3], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setViewState(0);
    }

    /**
     * Lets callers fetch a state's view, for example state 1 to set a retry listener. A state
     * outside 0 to 3 throws.
     */
    public View getView(int state) {
        return views[state];
    }

    public void setViewState(int state) {
        for (int i = 0; i < views.length; i++) {
            if (views[i] != null) {
                // For example, state 2 makes the empty view visible and the other three GONE, and
                // a state outside 0 to 3 hides them all.
                views[i].setVisibility(i == state ? VISIBLE : GONE);
            }
        }
    }
}
