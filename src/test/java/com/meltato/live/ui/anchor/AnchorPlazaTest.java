package com.meltato.live.ui.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.meltato.live.Screens.idle;
import static com.meltato.live.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.meltato.live.R;
import com.meltato.live.Screens;
import com.meltato.live.SignIn;
import com.meltato.live.base.recyclerview.view.MultiStateView;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.adapter.AnchorSquareAdapter;
import com.meltato.live.ui.anchor.bean.AnchorBean;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.dialog.PublicCheckDialog;
import com.meltato.live.ui.home.CallEvent;
import com.meltato.live.ui.home.activity.HomeActivity;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.rank.RankActivity;
import com.meltato.live.zego.ui.LiveActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Server;

// The plaza as HomeActivity hosts it and the recommended-anchors popup, signed in as an anchor (user type 5), against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class AnchorPlazaTest {
    private Server server;
    private HomeActivity home;
    private final Screens screens = new Screens();
    /**
     * Written from the server's answer method while the test thread reads it, hence the
     * synchronized list.
     */
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>()); // the plaza's list requests

    @Before
    public void setUp() throws Exception {
        server = new Server() {
            @Override
            protected JsonObject answer(String path, Map<String, String> p, JsonObject me) {
                // Only paths beginning anchor/b or anchor/s are recorded. An entry looks like
                // "anchor/square 1 page 2", and "null" means no livingStatus was sent.
                if (path.startsWith("anchor/b") || path.startsWith("anchor/s")) asked.add(path + " " + p.get("livingStatus") + " page " + p.get("page"));
                return super.answer(path, p, me);
            }
        }.start();
    }

    @After
    public void tearDown() {
        // Screens are closed before the server stops, undoing the subscribers, screens and statics
        // that the test set up.
        screens.close();
        server.stop();
    }

    private void start(long userId, String simCountry) throws Exception {
        // The SIM country is set before sign-in and launch. The nation test shows "in" becoming
        // the stored nation code "IN".
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimCountryIso(simCountry);
        SignIn.as(server, userId);
        home = screens.launch(null).get();
        // launch() clears the flag and the app sets it again once the pager stands. That happens
        // after network answers, so the test waits rather than idling once.
        waitFor(() -> HomeActivity.isViewPagerStable);
    }

    private AnchorPlazaFragment plaza() {
        // Only a plaza with a view counts, so a detached or view-less instance is skipped.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof AnchorPlazaFragment && f.getView() != null) return (AnchorPlazaFragment) f;
        }
        throw new AssertionError("no plaza");
    }

    private ViewPager pager() {
        return plaza().requireView().findViewById(R.id.viewpager);
    }

    private Fragment page(int position) {
        pager().setCurrentItem(position);
        idle();
        // "android:switcher:<pager id>:<position>" is the tag a FragmentPagerAdapter gives its
        // pages. Selecting the position and idling first makes sure the page exists.
        return plaza().getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    private static AnchorSquareAdapter cards(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.recycler);
        // Waits for the first answer to fill the adapter, then idles once more so the rows are
        // laid out before tests use getChildAt.
        waitFor(() -> ((AnchorSquareAdapter) list.getAdapter()).getData().size() > 0);
        idle();
        return (AnchorSquareAdapter) list.getAdapter();
    }

    private static View nation(RecyclerView strip, String name) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Each strip child is a TextView holding a nation code. A code not on screen fails the
            // test.
            if (name.contentEquals(((TextView) strip.getChildAt(i)).getText())) return strip.getChildAt(i);
        }
        throw new AssertionError("no " + name);
    }

    private String field(AnchorBean bean, String key) {
        // Reads the server-side value for the card's user, so the check does not rely on what the
        // card displays.
        return server.user(bean.getUserId()).get(key).getAsString();
    }

    /**
     * Collects the CallEvents posted on EventBus while it is subscribed through Screens.
     */
    public static class CallSink {
        final List<CallEvent> calls = new ArrayList<>();

        @Subscribe
        public void on(CallEvent e) {
            calls.add(e);
        }
    }

    @Test
    public void bonusGridPagesOf20WithLoadMoreBackToTopAndStates() throws Exception {
        start(20001, "fr");
        Fragment page = page(1);
        AnchorSquareAdapter bonus = cards(page);
        RecyclerView list = page.requireView().findViewById(R.id.recycler);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // The first page holds 20. Scrolling to position 20 loads more, and 33 means a second page
        // of 13.
        assertEquals(20, bonus.getData().size());
        list.scrollToPosition(20);
        waitFor(() -> bonus.getData().size() == 33);

        // The smooth scroll needs the two seconds of looper time to play out before the
        // back-to-top button shows.
        list.smoothScrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View top = page.requireView().findViewById(R.id.rl_list_top_btn);
        assertEquals(View.VISIBLE, top.getVisibility());
        top.performClick();
        idle();
        assertEquals(View.GONE, top.getVisibility());

        MultiStateView states = page.requireView().findViewById(R.id.multi_view);
        // Nation TR brings up the state at index 2. With the server down, US brings up index 1,
        // and clicking that view retries.
        AppPrefs.getInstance().setNationCode("TR");
        EventBus.getDefault().post("EVENT_NATION_CODE");
        waitFor(() -> states.getView(2).isShown());
        // The port is read back from the URL so the new server answers at the address the app has
        // stored.
        int port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/", "$1"));
        server.stop();
        AppPrefs.getInstance().setNationCode("US");
        EventBus.getDefault().post("EVENT_NATION_CODE");
        waitFor(() -> states.getView(1).isShown());
        server = new Server(port, "stubs/backend/seed.json").start();
        states.getView(1).performClick();
        // With the server back, the retry loads the 5 US bonus anchors and the list shows again.
        waitFor(() -> bonus.getData().size() == 5 && list.isShown());
    }

    @Test
    public void pagingStopsAfterTheLastPageInEachTabAndARefreshPagesFromOneAgain() throws Exception {
        start(20001, "us"); // 4 online, 5 bonus and 7 active anchors: one page each
        // Scrolls each tab to its last card and gives it three seconds, so any load-more can fire
        // and be answered.
        for (int i = 0; i < 3; i++) {
            AnchorSquareAdapter cards = cards(page(i));
            ((RecyclerView) page(i).requireView().findViewById(R.id.recycler)).scrollToPosition(cards.getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        // The three tabs are online (livingStatus 1), bonus (none sent) and active (livingStatus
        // 0). Each asks for page 2 exactly once and never for page 3.
        for (String tab : new String[]{"anchor/square 1", "anchor/bonus null", "anchor/square 0"}) {
            assertEquals(tab, 1, Collections.frequency(asked, tab + " page 2"));
            assertFalse(tab, asked.contains(tab + " page 3"));
        }
        asked.clear();
        // The nation event refreshes every tab, so each one is asked again from page 1.
        EventBus.getDefault().post("EVENT_NATION_CODE");
        for (int i = 0; i < 3; i++) {
            page(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        for (String tab : new String[]{"anchor/square 1", "anchor/bonus null", "anchor/square 0"}) {
            assertTrue(tab, asked.contains(tab + " page 1") && asked.contains(tab + " page 2"));
            assertFalse(tab, asked.contains(tab + " page 3"));
        }
    }

    @Test
    public void bonusHiShowsRulesThenChatUntilTickedOffAndMarksTheCard() throws Exception {
        start(20001, "fr");
        Fragment page = page(1);
        AnchorSquareAdapter bonus = cards(page);
        RecyclerView list = page.requireView().findViewById(R.id.recycler);
        // The first hi tap opens the rules dialog in the page's child fragments. Ticking the box
        // and pressing OK opens chat and stores that the dialog was seen.
        list.getChildAt(0).findViewById(R.id.tv_hi).performClick();
        idle();
        PublicCheckDialog rules = (PublicCheckDialog) page.getChildFragmentManager().findFragmentByTag("PublicCheckDialog");
        assertNotNull(rules);
        rules.requireView().findViewById(R.id.ll_check).performClick();
        rules.requireView().findViewById(R.id.tv_ok).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(AppPrefs.getInstance().isBonusTaskDialog());
        // The first card's hi status stays 0 after the dialog path.
        assertEquals(0, bonus.getData().get(0).getHiStatus());

        // With the box ticked, the second tap goes straight through: the card's status becomes 1
        // and its label reads Chat.
        list.getChildAt(1).findViewById(R.id.tv_hi).performClick();
        idle();
        assertEquals(1, bonus.getData().get(1).getHiStatus());
        assertEquals("Chat", ((TextView) list.getChildAt(1).findViewById(R.id.tv_hi)).getText().toString());
    }

    @Test
    public void onlineShowsOnlyLiveAnchors() throws Exception {
        start(20002, "us");
        AnchorSquareAdapter online = cards(page(0));
        assertEquals(4, online.getData().size());
        // Each of the 4 online cards belongs to a user whose server record has living "1".
        for (AnchorBean b : online.getData()) assertEquals("1", field(b, "living"));
    }

    @Test
    public void recommendedAnchorsPopupOpensDetailsCallsByActionTypeAndShowsOnce() throws Exception {
        // The flag allows the popup. It is expected to be false once the popup has been used, so
        // the popup shows once.
        AppPrefs.getInstance().setStartOnlyOneHome(true);
        start(10003, "us");
        CallSink callSink = screens.subscribe(new CallSink());
        EventBus.getDefault().post("SHOW_ANCHOR_DIALOG");
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("PublicAnchorDialog") != null);
        idle();
        PublicAnchorDialog popup = (PublicAnchorDialog) home.getSupportFragmentManager().findFragmentByTag("PublicAnchorDialog");
        RecyclerView anchors = popup.requireView().findViewById(R.id.recycler);
        assertEquals(2, anchors.getAdapter().getItemCount());
        // Tapping a row opens DetailsActivity. Its action button posts a call for user 20001 and
        // dismisses the popup.
        anchors.getChildAt(0).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        anchors.getChildAt(0).findViewById(R.id.tv_action).performClick();
        idle();
        assertEquals(20001, callSink.calls.get(0).getUserId());
        assertFalse(popup.isAdded());
        assertFalse(AppPrefs.getInstance().isStartOnlyOneHome());
    }

    @Test
    public void tabsFollowThePagerAndTheNationStripStoresTheNationAndReloads() throws Exception {
        start(20001, "in");
        AnchorPlazaFragment plaza = plaza(); // its view is made again while the fragment stays
        // commitNow runs the detach and attach at once, so the following lookups see the rebuilt
        // view.
        home.getSupportFragmentManager().beginTransaction().detach(plaza).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(plaza).commitNow();
        CommonTabLayout tabs = plaza().requireView().findViewById(R.id.tabLayout);
        assertEquals(3, pager().getAdapter().getCount());
        assertEquals("Active", pager().getAdapter().getPageTitle(2));
        // A tab click moves the pager, and moving the pager selects the tab, so both directions
        // are checked.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager().getCurrentItem());
        pager().setCurrentItem(1);
        assertTrue(tabs.getChildAt(1).isSelected());

        assertEquals("IN", AppPrefs.getInstance().getNationCode());
        AnchorSquareAdapter active = cards(page(2));
        for (AnchorBean b : active.getData()) assertEquals("IN", field(b, "country"));
        RecyclerView strip = plaza().requireView().findViewById(R.id.recycler_nation_heard);
        assertTrue(nation(strip, "IN").isSelected());
        assertFalse(nation(strip, "US").isSelected());
        // Picking US stores the code, moves the selection and reloads the active tab. The wait
        // ends once the first card is a US anchor, then every card is checked.
        nation(strip, "US").performClick();
        idle();
        assertEquals("US", AppPrefs.getInstance().getNationCode());
        assertTrue(nation(strip, "US").isSelected());
        assertFalse(nation(strip, "IN").isSelected());
        waitFor(() -> !active.getData().isEmpty() && "US".equals(field(active.getData().get(0), "country")));
        for (AnchorBean b : active.getData()) assertEquals("US", field(b, "country"));
    }

    @Test
    public void rankAndQuickStartLiveOpenTheirScreensAndTheStartLiveGuideShowsOnce() throws Exception {
        // The room id and the shield config are put on the server's user before start, so the
        // screens load them at launch.
        server.user(20001).addProperty("roomId", 20001);
        AppPrefs.getInstance().setShowGuidHome(true);
        JsonObject shield = new JsonObject();
        shield.addProperty("shieldStatus", 1);
        server.user(20001).add("config", shield);
        start(20001, "us");
        View guide = home.findViewById(R.id.guide_start_live);
        assertTrue(guide.isShown());
        // Set before the touch that dismisses the guide. An ACTION_UP on the guide's grandparent
        // closes it.
        AppPrefs.getInstance().setLiveVideoAnchorStart(1);
        ((View) guide.getParent().getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        assertFalse(guide.isShown());

        Application app = RuntimeEnvironment.getApplication();
        plaza().requireView().findViewById(R.id.rank_list_play).performClick();
        assertEquals(RankActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        View quick = plaza().requireView().findViewById(R.id.rl_quick_live);
        assertTrue(quick.isShown());
        quick.performClick();
        // The live start goes through the server, so the test waits until an activity has been
        // started.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent live = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals(1001, live.getLongExtra("live_id", 0));
    }
}
