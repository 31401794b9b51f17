/*
 * Signs in as user 10001, launches the app through Screens, switches to the Me tab and reads its
 * data binding. Tests change the server's user JSON and post EVENT_ME_UPDATE_USER_INFO to make the
 * tab reload. RxJava's computation scheduler is replaced by a TestScheduler, so the banner's timer
 * moves only when the test advances it. Main-thread work runs inline, except in the tests that
 * reset it to get the queueing a device would have. Started screens are taken from the shadow
 * application's queue, and the settings screens are opened through Screens so they are closed
 * afterwards.
 */
package com.meltato.live.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.meltato.live.Screens.idle;
import static com.meltato.live.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.im.ImClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meltato.live.R;
import com.meltato.live.Screens;
import com.meltato.live.Screens.Events;
import com.meltato.live.SignIn;
import com.meltato.live.databinding.FragmentMeBinding;
import com.meltato.live.network.bean.ConfigInfo;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.home.activity.HomeActivity;
import com.meltato.live.ui.home.adapter.MeTabAdapter;
import com.meltato.live.ui.home.fragment.MeFragment;
import com.meltato.live.ui.login.activity.LoginActivity;
import com.meltato.live.ui.me.activity.SettingActivity;
import com.meltato.live.ui.me.bean.MeInfo;
import com.meltato.live.ui.subscription.SubscriptionActivity;
import com.meltato.live.ui.wallets.WalletsActivity;
import com.meltato.live.video.VideoRecordActivity;
import com.meltato.live.widget.WebViewManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Server;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

// The Me tab as HomeActivity hosts it, against the stand-in server, signed in as user 10001 (type 1, not a member).
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private Server server;
    private final TestScheduler clock = new TestScheduler();
    private final Events events = new Events();
    private final Screens screens = new Screens();
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private FragmentMeBinding tab;

    @Before
    public void setUp() throws Exception {
        // Timers on the computation scheduler now fire only on clock.advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Results posted to the main thread run inline, in the order they arrive.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = new Server(0, "stubs/backend/seed.json").start();
        // Starts each test with no stored config and with the permission dialog off, so the
        // default menu shows and nothing covers the tab.
        AppPrefs.getInstance().setConfigInfo(null);
        AppPrefs.getInstance().setShowPermissionDialog(false);
        // Subscribing through Screens means close() unregisters the collector after each test.
        screens.subscribe(events);
    }

    @After
    public void tearDown() {
        screens.close();
        server.stop();
        // The plugin hooks are static, so they are reset after each test along with the handlers
        // set in setUp.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * The server's user object. Changes made to it appear in that user's later answers.
     */
    private JsonObject me() {
        return server.user(10001);
    }

    // The app as Android starts it (the manifest's launcher intent), on the Me tab.
    private void open() throws Exception {
        SignIn.as(server, 10001);
        controller = screens.launch(null);
        home = controller.get();
        idle();
        // Asserted rather than waited for: one idle is expected to leave the pager stable here.
        assertTrue(HomeActivity.isViewPagerStable);
        home.findViewById(R.id.cl_me).performClick();
        idle();
        tab();
    }

    /**
     * Takes the binding of the MeFragment that has a view. If none is found, the binding from the
     * last lookup is kept.
     */
    private FragmentMeBinding tab() {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof MeFragment && f.getView() != null) tab = DataBindingUtil.getBinding(f.getView());
        return tab;
    }

    private void reload() {
        EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
        idle();
        tab();
    }

    /**
     * Pops the next started activity from the queue, or returns null when there is none.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // AndPermission checks the grants on a background task and answers on the main thread.
    private Intent awaitNext() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /**
     * Titles come from the adapter's data, hidden rows included. texts below gives only what is
     * visible.
     */
    private static String titles(RecyclerView menu) {
        StringBuilder sb = new StringBuilder();
        for (MeMenuItem item : ((MeTabAdapter) menu.getAdapter()).getData()) sb.append(item.getTitle()).append("|");
        return sb.toString();
    }

    /**
     * Walks visible views depth first and joins each non-empty TextView's text with "|". A hidden
     * view hides its whole subtree.
     */
    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).length() > 0 ? ((TextView) v).getText() + "|" : "";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void showsAndStoresTheSignedInUserAndReloadsOnUpdate() throws Exception {
        // Gems, diamonds and a photo are set on the server before opening, so the first load shows
        // them.
        me().addProperty("gems", 40);
        me().addProperty("diamond", 7);
        me().add("photos", JsonParser.parseString("[\"http://media.example/p1.jpg\"]"));
        open();
        assertEquals("Sam,28", tab.tvName.getText().toString());
        MeInfo info = MeInfo.getInstance();
        // These MeInfo fields are private, so they are read by reflection.
        assertArrayEquals(new String[]{"http://media.example/p1.jpg"}, ReflectionHelpers.getField(info, "photos"));
        assertEquals("28|US|Sam", ReflectionHelpers.getField(info, "age") + "|" + ReflectionHelpers.getField(info, "country")
                + "|" + ReflectionHelpers.getField(info, "nickname"));
        assertEquals("40", tab.tvGemsCont.getText().toString());
        assertEquals("7", tab.tvDiamondCont.getText().toString());
        // A non-member gets INVISIBLE, not GONE. After memberShip 1 and a reload it becomes
        // VISIBLE.
        assertEquals(View.INVISIBLE, tab.imgKingIcon.getVisibility());
        assertEquals(10001, AppPrefs.getInstance().getUserInfo().getUserId());
        assertTrue(events.seen.containsAll(List.of("EVENT_USER_INFO_UPDATED", "EVENT_UPDATE_AUDIO_ROOM_ICON",
                "EVENT_ME_UPDATE_TAGS", "EVENT_UPDATE_HOME_BOTTOM_BTN")));

        me().addProperty("nickname", "Kim");
        me().addProperty("memberShip", 1);
        reload();
        assertEquals("Kim,28", tab.tvName.getText().toString());
        assertEquals(View.VISIBLE, tab.imgKingIcon.getVisibility());
        assertEquals("Kim", AppPrefs.getInstance().getUserInfo().getNickname());
        // Becoming a member on reload also posts EVENT_SUBSCRIPTION_SUCCESS.
        assertTrue(events.seen.contains("EVENT_SUBSCRIPTION_SUCCESS"));
    }

    @Test
    public void menuFollowsUserStateAndConfigAndSettingsOpensItsScreen() throws Exception {
        open();
        AppPrefs.getInstance().setConfigInfo(new Gson().fromJson("{\"showMode\":1,\"addEmailText\":\"Add\"}", ConfigInfo.class));
        AppPrefs.getInstance().setMeAddEmailShow(1);
        AppPrefs.getInstance().setDailyTaskSwitch(1);
        me().addProperty("memberShip", 1);
        reload();
        RecyclerView menu = tab.rvMenu;
        // Visible rows for show mode 1 with the email switch and daily task on. The email row
        // shows its label and "Add ", so Settings is child 3.
        assertEquals("Order records|Daily sign-in|Email|Add |Settings|", texts(menu));

        menu.getChildAt(3).performClick();
        Intent settings = next();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        SettingActivity screen = screens.open(SettingActivity.class, settings).get();
        assertEquals("ID: 10001", ((TextView) screen.findViewById(R.id.tv_userId)).getText().toString());

        me().addProperty("email", "sam@mail.example");
        AppPrefs.getInstance().setConfigInfo(new Gson().fromJson("{\"showMode\":2}", ConfigInfo.class));
        reload();
        // With an email on file and show mode 2, the menu data loses Email and gains Lucky draw,
        // Notices and Free gems.
        assertEquals("Lucky draw|Order records|Daily sign-in|Notices|Settings|Free gems|", titles(menu));
    }

    // Settings, as the Me tab's menu opens it.
    private SettingActivity settings() throws Exception {
        open();
        // In the default menu, "Lucky draw|Order records|Notices|Settings|", child 3 is Settings.
        tab.rvMenu.getChildAt(3).performClick();
        Intent settings = next();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        return screens.open(SettingActivity.class, settings).get();
    }

    @Test
    public void settingsShowTheVersionAndLogOutEndsAtLoginWithTheTokenGone() throws Exception {
        SettingActivity screen = settings();
        assertEquals("1.2.0", ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        screen.findViewById(R.id.tv_log_out_btn).performClick();
        Intent login = next();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out starts Login with CLEAR_TASK, empties the token and leaves the IM client
        // with no server.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", AppPrefs.getInstance().getToken());
        assertNull(ImClient.getInstance().getServer());
    }

    @Test
    public void settingsLinksOpenThePrivacyPolicyAndTheTerms() throws Exception {
        SettingActivity screen = settings();
        screen.findViewById(R.id.cost_privacy_policy).performClick();
        Intent page = next();
        assertEquals(WebViewManager.class.getName(), page.getComponent().getClassName());
        assertEquals("http://legal.example/privacy-policy", page.getStringExtra("url"));
        screen.findViewById(R.id.cost_service).performClick();
        assertEquals("http://legal.example/service-terms", next().getStringExtra("url"));
    }

    @Test
    public void aRefusedProfileLoadShowsAnErrorAndKeepsTheStoredMenu() throws Exception {
        open();
        // The server knows no user for this token and refuses. The tab shows a toast and keeps the
        // menu it already had.
        AppPrefs.getInstance().setToken("token-unknown");
        reload();
        assertEquals("Could not load your profile|", texts(ShadowToast.getLatestToast().getView()));
        assertEquals("Lucky draw|Order records|Notices|Settings|", titles(tab.rvMenu));
    }

    @Test
    public void walletTilesOpenWalletsForMembersAndAnchorsElseSubscription() throws Exception {
        open();
        // For a non-member the gems tile opens Subscription. For a member the wallet tiles differ
        // only in intent_type: true for diamonds, false for gems.
        tab.llGems.performClick();
        assertEquals(SubscriptionActivity.class.getName(), next().getComponent().getClassName());

        me().addProperty("memberShip", 1);
        reload();
        tab.llDiamond.performClick();
        Intent wallet = next();
        assertEquals(WalletsActivity.class.getName(), wallet.getComponent().getClassName());
        assertTrue(wallet.getBooleanExtra("intent_type", false));
        tab.llGems.performClick();
        assertFalse(next().getBooleanExtra("intent_type", false));

        // Reloading as 20001 makes that user the profile. Its gems tile opens Wallets although no
        // memberShip was set on it.
        AppPrefs.getInstance().setToken("token-20001");
        reload();
        tab.llGems.performClick();
        assertEquals(WalletsActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aMemberRightAfterStartHasTheProfileAndNoticeDotAndAReturnReloadsOnlyAfterTwoSeconds() throws Exception {
        RxAndroidPlugins.reset(); // answers queue on the main looper, as at start: the home config lands first and rebuilds the pager
        me().addProperty("memberShip", 1);
        open();
        // The notice dot shows right after start for a member.
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_remind_me).getVisibility());
        tab.llGems.performClick();
        Intent wallet = next();
        assertEquals(WalletsActivity.class.getName(), wallet.getComponent().getClassName());
        assertFalse(wallet.getBooleanExtra("intent_type", false));
        tab.llDiamond.performClick();
        assertTrue(next().getBooleanExtra("intent_type", false));

        me().addProperty("nickname", "Kim");
        // A resume within two seconds of the last load does not reload, so the name stays Sam.
        controller.pause().resume();
        idle();
        assertEquals("Sam,28", tab.tvName.getText().toString());
        // After two seconds on the Robolectric clock, the next resume reloads and shows Kim.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        controller.pause().resume();
        idle();
        assertEquals("Kim,28", tab.tvName.getText().toString());
    }

    @Test
    public void bannerShowsServerBannersWithDotsAndRotatesEveryFourSeconds() throws Exception {
        open();
        assertEquals(View.VISIBLE, tab.layoutVipItem.getVisibility());
        // Two server banners give two dots, with the first one selected.
        assertEquals(2, tab.dotLayout.getChildCount());
        assertTrue(tab.dotLayout.getChildAt(0).isSelected());

        // Four seconds on the test clock moves the banner to item 1 and the selection to the
        // second dot.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(1, tab.viewpagerBanner.getCurrentItem());
        assertTrue(tab.dotLayout.getChildAt(1).isSelected());
        assertFalse(tab.dotLayout.getChildAt(0).isSelected());

        controller.pause().stop().destroy(); // the page's view goes, and its timer with it
        // After destroy, a further four seconds leaves the banner on item 1.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(1, tab.viewpagerBanner.getCurrentItem());
    }

    @Test
    public void unreadNoticeDotAndAddingAnEmail() throws Exception {
        RxAndroidPlugins.reset(); // answers queue on the main looper as on a device: the banner's lands after the notice status was asked
        open();
        reload();
        // The stored announcement id is below the server's latest, 4, so the dot shows. Storing 4
        // hides it.
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_remind_me).getVisibility());
        AppPrefs.getInstance().setAnnouncementId(4);
        reload();
        assertEquals(View.GONE, home.findViewById(R.id.img_remind_me).getVisibility());

        MeInfo.getInstance().setEmail("sam@mail.example");
        // The event sends the email held in MeInfo to the server, which stores it on the user and
        // answers with a toast.
        EventBus.getDefault().post("EVENT_ME_USERNAME_ADD_EAMIL");
        idle();
        assertEquals("sam@mail.example", me().get("email").getAsString());
        assertEquals("Email added|", texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void voiceIntroPlaysAndStopsAndVideoAsksForPermissions() throws Exception {
        String url = "http://media.example/voice.mp3";
        me().addProperty("voiceUrl", url);
        // The retriever reports a duration of 5200 ms for the clip, which the row shows as "5''".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url, new HashMap<>()), MediaMetadataRetriever.METADATA_KEY_DURATION, "5200");
        open();
        assertEquals(View.VISIBLE, tab.llVoice.getVisibility());
        // No media info is registered for the url yet, so playback can't start and the progress
        // bar is gone.
        tab.llVoice.performClick(); // the clip can't be played yet: the row is back at rest
        assertEquals(View.GONE, tab.progressBar.getVisibility());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5200, 0));
        // With media info registered, a tap plays the clip. The next tap stops it and brings back
        // the still icon.
        tab.llVoice.performClick();
        idle();
        assertEquals(View.VISIBLE, tab.svgVoice.getVisibility());
        assertEquals("5''", tab.tvVoiceTime.getText().toString());
        tab.llVoice.performClick();
        assertEquals(View.GONE, tab.svgVoice.getVisibility());
        assertEquals(View.VISIBLE, tab.imgSvgVoice.getVisibility());

        // The camera and storage permissions are granted up front, so the permission check passes
        // and the recorder opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.imgVideo.performClick();
        assertEquals(VideoRecordActivity.class.getName(), awaitNext().getComponent().getClassName());
    }
}
