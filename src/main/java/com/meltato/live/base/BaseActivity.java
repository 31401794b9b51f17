/*
 * Base for the app's screens. onCreate applies the optional window flags, inflates the layout into
 * mBinding through data binding, registers with EventBus, then runs initData and then initView.
 * Subclasses supply the layout id and set up their views, and they can override the secure,
 * transparent and fast-click hooks. dispatchTouchEvent swallows a second gesture that starts too
 * soon after the last one. The EventBus registration is undone in onDestroy.
 */
package com.meltato.live.base;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * The window, in milliseconds, within which a new touch-down is dropped.
     */
    private static final long FAST_CLICK_MS = 500;
    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    /**
     * Time of the last touch-down that was let through; it stays 0 until the first one.
     */
    private long lastDownTime;
    /**
     * Set on each down and kept for that gesture's move and up events, so a dropped gesture is
     * dropped as a whole.
     */
    private boolean dropGesture;

    protected abstract int getContentView();

    protected abstract void initView();

    protected void initData() {
    }

    protected boolean isSecure() {
        return false;
    }

    protected boolean isOpenFastClick() {
        return true;
    }

    protected boolean isTransparent() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSecure()) {
            // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (isTransparent()) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Must run before initData and initView, which use mBinding.
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        EventBus.getDefault().register(this);
        // initData first: initView reads what it takes from the intent (WalletsActivity's tab)
        initData();
        initView();
    }

    /**
     * Lets the content draw under the status bar and makes the bar transparent.
     */
    protected void systemBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
    }

    // A touch that starts within FAST_CLICK_MS of the last one is dropped whole, unless the screen turns the guard off.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isOpenFastClick()) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                long now = SystemClock.elapsedRealtime();
                // For example, with the last pass at 1000 ms, a down at 1300 gives 300 < 500, so
                // the gesture is dropped and lastDownTime stays 1000. A down at 1600 passes and
                // becomes the new mark.
                dropGesture = lastDownTime > 0 && now - lastDownTime < FAST_CLICK_MS;
                if (!dropGesture) {
                    lastDownTime = now;
                }
            }
            if (dropGesture) {
                // Returning true consumes the event without handing it to any view.
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Routes system back presses through onBackPressedSupport, which subclasses can override
        // to handle back themselves.
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
