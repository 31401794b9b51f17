/*
 * Pager whose touch handling hinges on one flag set through setScroll; the flag is true by
 * default, so the pager swipes normally until it is turned off.
 */
package com.meltato.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// A ViewPager whose swiping can be turned off (a single banner stays put).
public class BannerViewPager extends ViewPager {
    private boolean scroll = true;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }

    /**
     * When scroll is off, both touch hooks return false without calling super, so the pager
     * neither steals gestures from its children nor consumes them, and no swipe starts.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
