/*
 * Drives HomeActivity end to end under Robolectric. Each test seeds a backend.Server from a JSON
 * file, signs a user in with SignIn.as, launches the app through Screens, and waits for the config
 * event before checking tabs, dialogs, started intents and stored AppPrefs. start() is the only
 * way into a screen, and it records the controller in last; some tests then pause, destroy or send
 * new intents through that controller. Posts seen by the subscribed Screens.Events object are read
 * through events, which start() clears before every launch.
 */
package com.meltato.live.ui.home.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.meltato.live.Screens.doubleTap;
import static com.meltato.live.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltato.live.R;
import com.meltato.live.Screens;
import com.meltato.live.SignIn;
import com.meltato.live.network.bean.ConfigInfo;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.audio.floatview.FloatState;
import com.meltato.live.ui.dialog.AuditDialog;
import com.meltato.live.ui.login.activity.LoginActivity;
import com.meltato.live.ui.pay.PayActivity;
import com.meltato.live.ui.register.activity.RegisterPhotosActivity;
import com.meltato.live.ui.signin.DailySignInActivity;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import backend.Server;

// Each test starts the app as Android does (the manifest's launcher intent), signed in as a user of the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Every bottom-bar cell that assertTabs checks. A cell left out of a test's visible arguments
     * must be hidden, so a new cell has to be added here before its visibility is checked at all.
     */
    private static final int[] CELLS = {R.id.cl_home, R.id.cl_anchor, R.id.cl_square, R.id.cl_goddess, R.id.cl_audio, R.id.cl_message, R.id.cl_me};
    private final Screens screens = new Screens();
    /**
     * Controller of the most recent start(). Each later start() overwrites it, so tests that
     * relaunch act only on the newest screen.
     */
    private ActivityController<HomeActivity> last;
    private final Screens.Events posted = new Screens.Events();
    /**
     * events is the same list as posted.seen, so clearing it here also clears what the subscriber
     * has recorded.
     */
    private final List<String> events = posted.seen;
    /**
     * Reassigned by startServer. tearDown stops whichever server is current, including one started
     * mid-test from an edited seed.
     */
    private Server server;

    @Before
    public void setUp() throws Exception {
        // Every test begins from the shared seed. newerVersionAsksToUpdate stops this server and
        // starts one from an edited copy instead.
        startServer("stubs/backend/seed.json");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10)); // a device that has been up a while
        // Prefs are reset to an empty ConfigInfo with the permission dialog off, so that dialog
        // only appears in the tests that turn it back on.
        AppPrefs.getInstance().setConfigInfo(new ConfigInfo());
        AppPrefs.getInstance().setShowPermissionDialog(false);
        // Paired with screens.close() in tearDown, which runs before the server stops.
        screens.subscribe(posted);
    }

    @After
    public void tearDown() throws Exception {
        screens.close();
        server.stop();
    }

    @Test
    public void tabsFollowTheRoleAndTheServerConfig() throws Exception {
        // With user 10001, three cells show and Home, at page 0, is selected.
        HomeActivity home = start(10001);
        assertTabs(home, 0, R.id.cl_home, R.id.cl_message, R.id.cl_me);
        // The message cell is the second visible cell, so it is pager page 1 even though it sits
        // sixth in CELLS. Pager indices follow the visible cells, not CELLS.
        home.findViewById(R.id.cl_message).performClick();
        assertEquals(1, pager(home).getCurrentItem());
        assertTrue(home.findViewById(R.id.cl_message).isSelected());
        // Double-tapping Home returns to page 0 and must post EVENT_REFRESH_DISCOVER.
        doubleTap(home.findViewById(R.id.cl_home));
        assertEquals(0, pager(home).getCurrentItem());
        assertTrue(events.contains("EVENT_REFRESH_DISCOVER"));

        // Each start() signs in again and relaunches, so every edit to a server user below takes
        // effect on the next start().
        assertTabs(start(10003), 0, R.id.cl_home, R.id.cl_square, R.id.cl_goddess, R.id.cl_audio, R.id.cl_message, R.id.cl_me);
        assertTabs(start(20001), 0, R.id.cl_anchor, R.id.cl_message, R.id.cl_me);
        // Adding shieldStatus 1 to user 20001's config adds the audio cell and leaves the
        // selection at 0.
        server.user(20001).add("config", JsonParser.parseString("{\"shieldStatus\":1}"));
        assertTabs(start(20001), 0, R.id.cl_anchor, R.id.cl_audio, R.id.cl_message, R.id.cl_me);
        server.user(10001).add("config", JsonParser.parseString("{\"shieldStatus\":1}"));
        assertTabs(start(10001), 0, R.id.cl_home, R.id.cl_audio, R.id.cl_message, R.id.cl_me);
        // With vipStatus 1 and shieldStatus 1, selected is 2. assertTabs compares that value with
        // each visible cell's first-child tag, so the cell tagged 2 must be the one selected.
        server.user(10001).addProperty("vipStatus", 1);
        assertTabs(start(10001), 2, R.id.cl_home, R.id.cl_audio, R.id.cl_goddess, R.id.cl_message, R.id.cl_me);
        // Dropping config while vipStatus stays 1 hides audio, and the selection moves to page 1.
        server.user(10001).remove("config");
        assertTabs(start(10001), 1, R.id.cl_home, R.id.cl_goddess, R.id.cl_message, R.id.cl_me);
        // audienceType 1 brings back the plain three cells even though vipStatus is still 1.
        server.user(10001).add("config", JsonParser.parseString("{\"audienceType\":1}"));
        assertTabs(start(10001), 0, R.id.cl_home, R.id.cl_message, R.id.cl_me);
    }

    @Test
    public void bannedAccountIsSentToLogin() throws Exception {
        HomeActivity home = start(10002);
        // User 10002's launch must show PublicBannedDialog, whose content carries 10012, and its
        // OK starts LoginActivity.
        DialogFragment dialog = dialog(home, "PublicBannedDialog");
        assertEquals("Account blocked", text(dialog, R.id.tv_title));
        assertTrue(text(dialog, R.id.tv_content).contains("10012"));
        dialog.getDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void newerVersionAsksToUpdateAndTheCountriesAreStored() throws Exception {
        // Stopped so that a server built from an edited seed can replace it before the launch.
        server.stop();
        String seed = new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8);
        File forced = File.createTempFile("seed", ".json");
        // The replace needs this exact text to be present in the seed. If the seed is reformatted,
        // nothing is replaced and no update dialog appears.
        Files.write(forced.toPath(), seed.replace("\"versionCode\":120,\"version\":\"1.2.0\",\"forceBelow\":100",
                "\"versionCode\":130,\"version\":\"1.3.0\",\"forceBelow\":125").getBytes(StandardCharsets.UTF_8));
        startServer(forced.getPath());
        HomeActivity home = start(10001);
        DialogFragment dialog = dialog(home, "PublicDialog");
        assertEquals("New version available", text(dialog, R.id.tv_title));
        // The update dialog can't be cancelled and hides its cancel button.
        assertFalse(dialog.isCancelable());
        assertEquals(View.GONE, dialog.getDialog().findViewById(R.id.tv_cancel).getVisibility());
        // The country list is stored some time after launch, so the test polls for it instead of
        // reading it at once.
        waitFor(() -> AppPrefs.getInstance().getCountryList() != null && !AppPrefs.getInstance().getCountryList().isEmpty());
        last.pause().stop().destroy(); // what the server sent, read back from the stored prefs after the app is gone
        JsonObject sent = JsonParser.parseString(seed).getAsJsonObject();
        // The stored lists are serialised again with Gson and compared with the seed's JSON, so a
        // field dropped or renamed on storing fails here.
        assertEquals(sent.get("countries"), new Gson().toJsonTree(AppPrefs.getInstance().getCountryList()));
        assertEquals(sent.get("tags"), new Gson().toJsonTree(AppPrefs.getInstance().getTagsList()));
    }

    @Test
    public void rateBalanceAndCheckInPrompts() throws Exception {
        // With showRate at 1 the rate dialog appears. Five stars and submit lead to the Google
        // Play prompt and leave showRate at 2.
        AppPrefs.getInstance().setShowRate(1);
        HomeActivity home = start(10001);
        DialogFragment rate = dialog(home, "RateHomeDialog");
        ((RatingBar) rate.getDialog().findViewById(R.id.rating_bar)).setRating(5);
        rate.getDialog().findViewById(R.id.tv_submit).performClick();
        assertEquals("Would you rate us on Google Play?", text(dialog(home, "PublicDialog"), R.id.tv_content));
        assertEquals(2, AppPrefs.getInstance().getShowRate());

        // With all three guide prefs true and vipStatus 1, the launch must start
        // DailySignInActivity.
        AppPrefs.getInstance().setGuideHorizontal(true);
        AppPrefs.getInstance().setGuideVertical(true);
        AppPrefs.getInstance().setGuideClick(true);
        server.user(10001).addProperty("vipStatus", 1);
        home = start(10001);
        assertEquals(DailySignInActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // With gems set to 50, the launch shows an insufficient-balance dialog whose OK starts
        // PayActivity.
        server.user(10001).addProperty("gems", 50);
        home = start(10001);
        DialogFragment balance = dialog(home, "PublicDialog");
        assertEquals("Insufficient balance", text(balance, R.id.tv_title));
        balance.getDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals(PayActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void auditPermissionAndRecommendedAnchorPopups() throws Exception {
        HomeActivity home = start(10006);
        // For user 10006, posting EVENT_UPDATE_HOME_BOTTOM_BTN brings up AuditDialog, whose OK
        // starts RegisterPhotosActivity.
        EventBus.getDefault().post("EVENT_UPDATE_HOME_BOTTOM_BTN");
        DialogFragment audit = dialog(home, AuditDialog.class.getSimpleName());
        assertTrue(text(audit, R.id.tv_content).startsWith("Your photos did not pass the review."));
        audit.getDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals(RegisterPhotosActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        AppPrefs.getInstance().setShowPermissionDialog(true);
        AppPrefs.getInstance().setShowGuidHomeGirl(true);
        // A fresh launch with the permission dialog and the home-girl guide pref turned on.
        home = start(10001);
        assertNotNull(dialog(home, "PermissionDialog"));
        for (boolean granted : new boolean[]{true, false}) { // the overlay permission screen answers
            Intent overlay = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // Each pass sets the shadow's overlay answer before the result arrives, because the
            // activity reads it while handling that result.
            home.startActivityForResult(overlay, 99);
            ShadowSettings.setCanDrawOverlays(granted);
            shadowOf(home).receiveResult(overlay, Activity.RESULT_OK, null);
            // After each result, FloatState's enabled field must match the answer: true on the
            // first pass, false on the second.
            assertEquals(granted, ReflectionHelpers.getField(FloatState.getInstance(), "enabled"));
        }
        DialogFragment anchors = dialog(home, "PublicAnchorDialog");
        // The recommended-anchor dialog must list two entries.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) anchors.getDialog().findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void permissionPromptAsksForWhatIsMissingAndFollowsTheAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Microphone and camera are granted before launch, so the prompt shows mic as already
        // selected and storage as missing.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        AppPrefs.getInstance().setShowPermissionDialog(true);
        HomeActivity home = start(10001);
        DialogFragment prompt = dialog(home, "PermissionDialog");
        View storage = prompt.getDialog().findViewById(R.id.storage_layout);
        View floating = prompt.getDialog().findViewById(R.id.floating_layout);
        assertTrue(prompt.getDialog().findViewById(R.id.mic_layout).isSelected());
        assertFalse(storage.isSelected());
        while (shadowOf(home).getNextStartedActivity() != null) ;

        // The launch's own started intents were drained just above, so the first intent that
        // answer() takes is the permission bridge. Storage is refused because the shadow has not
        // granted it.
        prompt.getDialog().findViewById(R.id.tv_ok).performClick();
        String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertArrayEquals(storagePermissions, answer(home));
        assertNull(answer(home)); // the overlay, asked next and refused too
        // After both refusals the prompt stays open and storage stays unselected.
        assertTrue(prompt.getDialog().isShowing());
        assertFalse(storage.isSelected());

        // The overlay is granted before answer() delivers its result, so answer() returns null
        // (the overlay path) and the floating row turns selected.
        floating.performClick();
        ShadowSettings.setCanDrawOverlays(true);
        assertNull(answer(home));
        assertTrue(floating.isSelected());
        assertTrue(prompt.getDialog().isShowing());

        prompt.getDialog().findViewById(R.id.tv_ok).performClick();
        // Granting storage before the second answer lets the request succeed. The prompt then
        // closes and the pref is cleared.
        shadowOf(app).grantPermissions(storagePermissions);
        assertArrayEquals(storagePermissions, answer(home));
        waitFor(() -> prompt.getDialog() == null);
        assertFalse(AppPrefs.getInstance().isShowPermissionDialog());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() throws Exception {
        HomeActivity home = start(10001);
        while (shadowOf(home).getNextStartedActivity() != null) ;
        // Launch intents were drained above, so the first back press can be checked to start
        // nothing and show only the toast.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        // The clock is not advanced between presses, so the second press comes 0 ms after the
        // first, inside the two-second window.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // Leaving means starting the launcher's home intent; the activity is not finished.
        assertTrue(nextStarted(home).hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void messageHelpersActOnTheMessageTab() throws Exception {
        server.user(10001).addProperty("vipStatus", 1);
        server.user(10001).add("config", JsonParser.parseString("{\"shieldStatus\":1}"));
        // vipStatus 1 plus shieldStatus 1 gives the cells home, audio, goddess, message, me, so
        // the message tab is page 3.
        HomeActivity home = start(10001);
        // A new intent built with "like" moves to the message page and selects its like tab.
        last.newIntent(HomeActivity.getStartIntent(home, "like"));
        assertEquals(3, pager(home).getCurrentItem());
        assertTrue(home.findViewById(R.id.tv_like).isSelected());
        assertFalse(home.isChatting());
        // goMessagePage(0) switches chatting on; tapping the Me cell later switches it off.
        home.goMessagePage(0);
        assertTrue(home.isChatting());
        // After the more menu is opened, a touch on touch_block_view must leave v_menu gone.
        home.findViewById(R.id.iv_more).performClick();
        touch(home.findViewById(R.id.touch_block_view), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN);
        assertEquals(View.GONE, home.findViewById(R.id.v_menu).getVisibility());
        home.findViewById(R.id.cl_me).performClick();
        assertFalse(home.isChatting());
    }

    private void startServer(String seed) throws Exception {
        // Assigns the field, so tearDown stops the latest server.
        server = new Server(0, seed).start();
    }

    /**
     * Signs in, checks that the manifest's launcher points at HomeActivity, launches through
     * Screens, and returns once EVENT_UPDATE_CONFIG has been seen.
     */
    private HomeActivity start(long userId) throws Exception {
        SignIn.as(server, userId);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        // Cleared before the launch so the wait below can't be satisfied by a config event from an
        // earlier launch.
        events.clear();
        last = screens.launch(null);
        waitFor(() -> events.contains("EVENT_UPDATE_CONFIG"));
        return last.get();
    }

    /**
     * For each cell in CELLS, asserts that it is visible exactly when it appears in visible. For a
     * visible cell, it asserts the cell is selected exactly when its first child's tag equals
     * selected; an untagged child fails on the int cast. The resource entry name labels each
     * failure.
     */
    private static void assertTabs(Activity home, int selected, int... visible) {
        for (int id : CELLS) {
            boolean expected = false;
            for (int v : visible) expected |= v == id;
            String name = home.getResources().getResourceEntryName(id);
            assertEquals(name, expected, home.findViewById(id).getVisibility() == View.VISIBLE);
            if (expected) {
                assertEquals(name, selected == (int) ((android.view.ViewGroup) home.findViewById(id)).getChildAt(0).getTag(),
                        home.findViewById(id).isSelected());
            }
        }
        // The pager page must also equal selected, so the tag and the page index have to agree.
        assertEquals(selected, pager(home).getCurrentItem());
    }

    private static ViewPager pager(Activity home) {
        return home.findViewById(R.id.view_pager);
    }

    private static DialogFragment dialog(HomeActivity home, String tag) {
        // Dialogs are added after the launch returns, so this polls for the tag and then requires
        // the dialog to be showing.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        assertTrue(tag, dialog.getDialog().isShowing());
        return dialog;
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    private static Intent nextStarted(Activity activity) {
        // peek only waits. The get that follows removes the intent, so each call consumes exactly
        // one started activity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }


    // Answers AndPermission's next ask as the system would, by what the permission shadows grant: the bridge activity that it
    // started asks for runtime permissions (returned), or opens the overlay setting and gets its result (null returned).
    private static String[] answer(HomeActivity home) {
        Intent ask = nextStarted(home);
        assertEquals(BridgeActivity.class.getName(), ask.getComponent().getClassName());
        // setup() runs the bridge through creation, which makes it ask for permissions or start
        // the overlay screen.
        ActivityController<BridgeActivity> controller = Robolectric.buildActivity(BridgeActivity.class, ask).setup();
        BridgeActivity bridge = controller.get();
        Intent system = shadowOf(bridge).getNextStartedActivity(); // the permission prompt or the overlay setting
        ShadowActivity.PermissionsRequest asked = shadowOf(bridge).getLastRequestedPermission();
        // No runtime request was recorded, so the started intent is the overlay setting, and it
        // gets RESULT_OK back.
        if (asked == null) {
            shadowOf(bridge).receiveResult(system, Activity.RESULT_OK, null);
        } else {
            // Each grant result comes from checkSelfPermission. Storage that the shadow has not
            // granted therefore comes back denied, and granted storage comes back granted.
            bridge.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    Arrays.stream(asked.requestedPermissions).mapToInt(bridge::checkSelfPermission).toArray());
        }
        controller.close(); // it finished itself; the app counts started activities
        // Lets the app run the callbacks that the bridge's answer queued before the caller
        // asserts.
        Screens.idle();
        return asked == null ? null : asked.requestedPermissions;
    }

    private static void touch(View view, long time, int action) {
        // A single event at 5,5 with no meta state, recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(time, time, action, 5, 5, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
