/*
 * Shows a small square view pinned to the end edge, vertically centered, of an attached activity's
 * window, rather than in a system overlay window. attachActivity or attach must run first; the
 * activity is held weakly so it can be collected once finished. show then adds the view to that
 * activity's decor view, and hide removes it again.
 */
package com.meltato.live.ui.audio.floatview;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class FloatWindowManager {
    private static final FloatWindowManager instance = new FloatWindowManager();
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private View floatView;

    public static FloatWindowManager getInstance() {
        return instance;
    }

    public boolean canDraw(Context context) {
        // Asks the system whether this app may draw overlays.
        return Settings.canDrawOverlays(context);
    }

    public boolean isShowing() {
        // The view counts as showing only if it exists and is still attached to a parent.
        return floatView != null && floatView.getParent() != null;
    }

    public void attachActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void attach(Context context) {
        // A context that is not an activity is ignored, so any earlier activity stays attached.
        if (context instanceof Activity) attachActivity((Activity) context);
    }

    public void show(Context context) {
        Activity host = activity.get();
        // If no activity is attached, the attached one has been collected, or a view is already
        // showing, show returns without change.
        if (host == null || isShowing()) return;
        floatView = new View(context);
        floatView.setBackgroundColor(0xFF7C4DFF);
        // Converts 56 dp to pixels; at a density of 3.0 this gives 168 px.
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        ((ViewGroup) host.getWindow().getDecorView()).addView(floatView,
                new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void hide() {
        // The field is cleared even when the view was not attached, so a later show builds a new
        // view.
        if (isShowing()) ((ViewGroup) floatView.getParent()).removeView(floatView);
        floatView = null;
    }
}
