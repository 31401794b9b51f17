// Stand-in for NewbieGuide's highlight (com.app.hubert.guide.model): a view that shows through the guide's dimmed background.
package com.app.hubert.guide.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class HighLight {
    /**
     * The public NewbieGuide library's Shape also has OVAL, but this stub offers only these three
     * shapes.
     */
    public enum Shape { CIRCLE, RECTANGLE, ROUND_RECTANGLE }

    public final View view;
    public final HighlightOptions options;
    private final Shape shape;
    private final int round;
    private final int padding;

    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    public RectF rectIn(View host) {
        int[] at = new int[2];
        int[] hostAt = new int[2];
        view.getLocationInWindow(at);
        host.getLocationInWindow(hostAt);
        float left = at[0] - hostAt[0] - padding;
        float top = at[1] - hostAt[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }

    public void draw(Canvas canvas, View host, Paint paint) {
        RectF r = rectIn(host);
        if (shape == Shape.CIRCLE) canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, paint);
        else if (shape == Shape.ROUND_RECTANGLE) canvas.drawRoundRect(r, round, round, paint);
        else canvas.drawRect(r, paint);
    }
}
