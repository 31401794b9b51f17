/*
 * Runs the app's first screen in Robolectric at 360x640dp xhdpi with native rendering. The steps
 * are ordered: drain startup work, move the clock on, start the server and sign in, override
 * prefs, then resolve and build the launcher activity. It then pumps the main looper and draws the
 * window and any showing dialogs onto one bitmap while gathering the visible texts.
 */
package com.meltato.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meltato.live.settings.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import backend.Server;

// The start: launches the manifest's MAIN/LAUNCHER activity as Android would and writes what its window shows to target/start/.
// It boots the stand-in server first and signs in as its user -Dstart.user=<userId> (default 10001; 10002 banned, 10003 operator,
// 10006 under audit, 20001.. anchors), as sign-in leaves AppPrefs.
// -Dprefs.<AppPrefs setter>=<value> (e.g. -Dprefs.setNationCode=IN) sets prefs next; -Dstart.wait=<ms> runs the clock on after the start.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Runs whatever the application posted while it was being created, before the clock moves.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10)); // a device that has been up a while
        Server server = new Server().start();
        // Long.getLong falls back to 10001 both when the property is absent and when it is not a
        // number.
        SignIn.as(server, Long.getLong("start.user", 10001L));
        // Must follow sign-in, or the values that sign-in stores would overwrite the overrides.
        applyPrefs();

        // setPackage limits resolution to this app; when several activities match, the first one
        // is used.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new AssertionError("The manifest names no MAIN/LAUNCHER activity");
        }
        ActivityInfo info = found.get(0).activityInfo;
        Class<? extends Activity> cls;
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            cls = Class.forName(info.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("The launcher activity " + info.name + " is not built yet");
        }
        Intent launch = new Intent(main).setComponent(new ComponentName(info.packageName, info.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Screens.bindPermissionBridge();
        // setup drives create, start, postCreate and resume, and makes the window visible.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Fifty rounds of idle plus a 20 ms real sleep give about one second for server replies on
        // other threads to post back; each idle runs what has arrived.
        for (int i = 0; i < 50; i++) { // the server's answers arrive
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // idleFor moves the scheduler clock on by start.wait ms (1500 by default), running delayed
        // posts that fall due in that span; the final idle runs whatever those posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.getLong("start.wait", 1500L)));
        shadowOf(Looper.getMainLooper()).idle();

        File dir = new File("target/start");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the laid-out decor, about 720x1280 px at xhdpi; a decor with zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        // The launcher activity must be a FragmentActivity for this cast. Only dialog fragments
        // whose dialog is showing are drawn, over the screen at the canvas origin, in
        // fragment-manager order.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                View window = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                window.draw(canvas); // the dialogs here fill the screen
                collectTexts(window, texts);
            }
        }
        try (OutputStream out = new FileOutputStream(new File(dir, "window.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(dir, "texts.txt").toPath(), texts.toString().getBytes("UTF-8"));
        server.stop();
        System.out.println("Started " + info.name + "; wrote " + dir.getAbsolutePath() + "/window.png and texts.txt:\n" + texts);
    }

    /**
     * Takes each prefs.* property and strips the six-character "prefs." prefix to get a method
     * name. It then uses the last public one-argument AppPrefs method of that name, inherited ones
     * included.
     */
    private static void applyPrefs() throws Exception {
        for (String name : System.getProperties().stringPropertyNames()) {
            if (!name.startsWith("prefs.")) {
                continue;
            }
            String value = System.getProperty(name);
            Method setter = null;
            for (Method m : AppPrefs.class.getMethods()) {
                if (m.getName().equals(name.substring(6)) && m.getParameterCount() == 1) {
                    setter = m;
                }
            }
            if (setter == null) {
                throw new AssertionError("AppPrefs has no one-argument " + name.substring(6));
            }
            Class<?> type = setter.getParameterTypes()[0];
            // long, int and boolean parameters are parsed; any other type gets the raw String, so
            // a setter taking, say, a float makes invoke throw. Boolean.parseBoolean maps anything
            // but "true" (in any case) to false.
            setter.invoke(AppPrefs.getInstance(), type == long.class ? (Object) Long.parseLong(value)
                    : type == int.class ? (Object) Integer.parseInt(value)
                    : type == boolean.class ? (Object) Boolean.parseBoolean(value) : value);
        }
    }

    /**
     * Walks depth-first in child order. A subtree is skipped when it or an ancestor is not shown,
     * Button and EditText count as TextViews, and each non-empty text gets one line.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
