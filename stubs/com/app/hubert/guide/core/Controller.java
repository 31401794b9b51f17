// Stand-in for NewbieGuide's controller (com.app.hubert.guide.core): puts the guide's pages over the activity one after another and counts shows per label.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private final Builder builder;
    private GuideLayout current;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        SharedPreferences prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        int count = prefs.getInt(builder.label, 0);
        if (builder.pages.isEmpty() || (!builder.alwaysShow && count >= builder.showCounts)) return;
        prefs.edit().putInt(builder.label, count + 1).apply();
        showPage(0);
        if (builder.listener != null) builder.listener.onShowed(this);
    }

    private void showPage(int i) {
        index = i;
        current = new GuideLayout(builder.activity, builder.pages.get(i));
        ((ViewGroup) builder.activity.getWindow().getDecorView()).addView(current,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public boolean isShowing() {
        return current != null;
    }

    public void remove() {
        if (current == null) return;
        ((ViewGroup) current.getParent()).removeView(current);
        current = null;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }

    private void next() {
        if (index + 1 >= builder.pages.size()) {
            remove();
            return;
        }
        ((ViewGroup) current.getParent()).removeView(current);
        showPage(index + 1);
    }

    private class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Activity activity, GuidePage page) {
            super(activity);
            this.page = page;
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (page.layoutRes != 0) LayoutInflater.from(activity).inflate(page.layoutRes, this, true);
            for (int id : page.dismissIds) {
                View v = findViewById(id);
                if (v != null) v.setOnClickListener(x -> next());
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xB3000000);
            for (HighLight h : page.highLights) h.draw(canvas, this, clear);
            canvas.restoreToCount(layer);
            super.dispatchDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP) return true;
            for (HighLight h : page.highLights) {
                if (h.options != null && h.options.onClickListener != null && h.rectIn(this).contains(event.getX(), event.getY())) {
                    h.options.onClickListener.onClick(h.view);
                    return true;
                }
            }
            next();
            return true;
        }
    }
}
