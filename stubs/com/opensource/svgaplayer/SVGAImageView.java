// Stand-in for the SVGA player's view (com.opensource.svgaplayer): draws nothing, but plays its loops in time and calls the callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    /**
     * A fixed loop length, while the SVGA player takes it from the video's frame count and frame
     * rate.
     */
    static final long LOOP_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopEnd = this::onLoopEnd;
    private int loops;
    private int loopsDone;
    private boolean animating;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 0 plays until stopped.
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void startAnimation() {
        if (videoItem == null) return;
        handler.removeCallbacks(loopEnd);
        loopsDone = 0;
        animating = true;
        handler.postDelayed(loopEnd, LOOP_MS);
    }

    /**
     * onStep is never called here, unlike the SVGA player, which calls it for each frame.
     */
    private void onLoopEnd() {
        loopsDone++;
        if (loops > 0 && loopsDone >= loops) {
            animating = false;
            if (callback != null) callback.onFinished();
        } else {
            if (callback != null) callback.onRepeat();
            handler.postDelayed(loopEnd, LOOP_MS);
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    public void stopAnimation() {
        animating = false;
        handler.removeCallbacks(loopEnd);
    }
}
