package com.meltato.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cloud.im.server.ImServer;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.ui.home.activity.HomeActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

// What a test opens (screens, EventBus subscribers), closed again by close() in its @After, and the wait on the main looper
// for what still comes from other threads (the permission check, a blocking call made by the test).
public final class Screens {
    // The string events posted on EventBus while subscribed.
    public static class Events {
        public final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            seen.add(event);
        }
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private final List<Object> subscribers = new ArrayList<>();

    // The screens' calls to the stand-in server run inline, so its answers reach the main looper in the order asked.
    public Screens() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    public <A extends Activity> ActivityController<A> open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.setup();
    }

    // The app as Android starts it: the manifest's launcher intent, with extras added by the test.
    public ActivityController<HomeActivity> launch(Intent extras) {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) launch.putExtras(extras);
        HomeActivity.isViewPagerStable = false; // set again once this start's pager stands
        bindPermissionBridge();
        return open(HomeActivity.class, launch);
    }

    // Robolectric binds a service only to a binder it is given: AndPermission's own bridge, as the manifest declares it.
    public static void bindPermissionBridge() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(AndPermission.bridgeAction(app, null)).setPackage(app.getPackageName());
        ServiceInfo info = app.getPackageManager().resolveService(bind, 0).serviceInfo;
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, info.name),
                Robolectric.buildService(BridgeService.class, bind).create().get().onBind(bind));
    }

    public <T> T subscribe(T subscriber) {
        EventBus.getDefault().register(subscriber);
        subscribers.add(subscriber);
        return subscriber;
    }

    public void close() {
        for (Object s : subscribers) if (EventBus.getDefault().isRegistered(s)) EventBus.getDefault().unregister(s);
        subscribers.clear();
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).close();
        opened.clear();
        ImServer.getInstance().reset(); // the IM connection the home screen made
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Throttle times the screens left in statics; Robolectric's clock starts again with the next test.
        ReflectionHelpers.setStaticField(ObjectUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(ObjectUtils.class, "lastCallTime", 0L);
        ReflectionHelpers.setStaticField(HomeActivity.class, "lastClickTime", 0L);
    }

    // Two taps 100 ms apart, as a finger gives them.
    public static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 4; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 50, i % 2 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 5, 5, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the main looper until done holds; fails after 30 s.
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        for (idle(); !done.getAsBoolean(); idle()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
