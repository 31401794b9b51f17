/*
 * Exercises the Home tab's pages (discover cards, list and nearby) under Robolectric against a
 * backend.Server whose answer override can fail home/hot, force an empty page, or fail
 * country/list, as set per test by hotMode and countriesDown. setUp signs in user 10001 and
 * subscribes Posts, so CallEvent and String posts land in one ordered list. Each test calls
 * openHome or openDiscover, which launch the app, find the HomeFragment and drain started intents.
 * The helpers read data-binding objects from the current child page and from RecyclerView rows,
 * and nextStarted checks the application's queue before the activity's.
 */
package com.meltato.live.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.meltato.live.Screens.doubleTap;
import static com.meltato.live.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meltato.live.R;
import com.meltato.live.Screens;
import com.meltato.live.SignIn;
import com.meltato.live.databinding.DialogCountryBinding;
import com.meltato.live.databinding.FragmentHomeBinding;
import com.meltato.live.databinding.FragmentHomeDiscoverBinding;
import com.meltato.live.databinding.FragmentLocationBinding;
import com.meltato.live.databinding.IncludeHomeDefaultBinding;
import com.meltato.live.databinding.ItemCountryBinding;
import com.meltato.live.databinding.ItemHomeDefaultBinding;
import com.meltato.live.databinding.ItemHomeFullBinding;
import com.meltato.live.databinding.ItemLikesHeaderBinding;
import com.meltato.live.databinding.ItemLocationBinding;
import com.meltato.live.network.bean.ConfigInfo;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.network.bean.LikeUser;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.home.CallEvent;
import com.meltato.live.ui.home.activity.HomeActivity;
import com.meltato.live.ui.home.adapter.HomeFullScreenAdapter;
import com.meltato.live.ui.home.adapter.HomeLikesAdapter;
import com.meltato.live.ui.home.adapter.LocationAdapter;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.message.LikesActivity;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.Server;

/**
 * Server flags are read on every request, so a test can change them mid-test and the next request
 * follows.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * Read as a path relative to the working directory.
     */
    private static final String SEED = "stubs/backend/seed.json";
    private Server server;
    private int hotMode; // 0 served, 1 server error, 2 an empty page
    /**
     * When true, country/list throws, so the app has no stored country list.
     */
    private boolean countriesDown;
    private ActivityController<HomeActivity> controller;
    /**
     * Set by openHome and null until then. The later helpers depend on it.
     */
    private HomeFragment home;
    private final Screens screens = new Screens();
    private final Posts posts = new Posts();

    /**
     * Subscriber for both event types. It keeps them in the order posted, so the last call and the
     * strings can be read back.
     */
    public static class Posts {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onCall(CallEvent e) {
            events.add(e);
        }

        /**
         * Returns the latest CallEvent, or null when none has been posted.
         */
        CallEvent lastCall() {
            CallEvent last = null;
            for (Object e : events) if (e instanceof CallEvent) last = (CallEvent) e;
            return last;
        }

        @Subscribe
        public void onString(String s) {
            events.add(s);
        }
    }

    @Before
    public void setUp() throws IOException {
        // The override runs before the seeded reply, so a throw here stops the request, and a
        // parameter change alters what super answers.
        server = new Server(0, SEED) {
            @Override
            protected JsonObject answer(String path, Map<String, String> p, JsonObject me) {
                if (path.equals("home/hot") && hotMode == 1) throw new IllegalStateException("down");
                // Rewrites the request's page to 99, which is the empty page that hotMode 2 stands
                // for.
                if (path.equals("home/hot") && hotMode == 2) p.put("page", "99");
                if (path.equals("country/list") && countriesDown) throw new IllegalStateException("down");
                return super.answer(path, p, me);
            }
        }.start();
        // Signs in before any launch. Every test here runs as user 10001.
        SignIn.as(server, 10001);
        screens.subscribe(posts);
    }

    @After
    public void tearDown() {
        screens.close();
        server.stop();
    }

    private static void idleFor(int ms) {
        // Advances the main looper's clock by ms and runs the tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // The app's start as Android does it (the manifest's launcher intent); the Home tab is its first page.
    private void openHome() {
        // Repeats HomeActivityTest's setup: ten minutes of uptime, an empty ConfigInfo and no
        // permission dialog. It then waits for the static HomeActivity.isViewPagerStable flag and
        // drains every intent started so far.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        AppPrefs.getInstance().setConfigInfo(new ConfigInfo());
        AppPrefs.getInstance().setShowPermissionDialog(false);
        controller = screens.launch(null);
        waitFor(() -> HomeActivity.isViewPagerStable);
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        while (nextStarted() != null) ;
    }

    private <B extends ViewDataBinding> B page() {
        // The cast to B is unchecked, so asking for the wrong binding type fails only where the
        // result is assigned.
        return DataBindingUtil.getBinding(home.getChildFragmentManager().findFragmentById(R.id.fl_content).requireView());
    }

    private FragmentHomeDiscoverBinding openDiscover(int cards) {
        openHome();
        FragmentHomeDiscoverBinding discover = page();
        // Waits for exactly cards items, so a first page of another size keeps waiting.
        waitFor(() -> discover.recycler.getAdapter().getItemCount() == cards);
        return discover;
    }

    private static <B> B row(RecyclerView recycler, int position) {
        // The 50 ms idle lets layout bind the row. A position that is not laid out gives a null
        // holder and fails.
        idleFor(50);
        return (B) DataBindingUtil.getBinding(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    private Intent nextStarted() {
        // The application's queue is checked first, then the activity's. Each call removes the one
        // intent it returns.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent != null ? intent : shadowOf(controller.get()).getNextStartedActivity();
    }


    private static List<LikeUser> likesRow(FragmentHomeDiscoverBinding discover) {
        HomeLikesAdapter likes = (HomeLikesAdapter) discover.recyclerLikes.getAdapter();
        // A missing adapter reads as empty, so waits poll until the row is filled.
        return likes == null ? new ArrayList<>() : likes.getData();
    }

    @Test
    public void discoverShowsPagesOfCardsLoadsMoreAtTheLastAndRefreshes() {
        // The first page holds 20 cards, and the first card shows the seed's "Ava 1", aged 20.
        FragmentHomeDiscoverBinding discover = openDiscover(20);
        ItemHomeFullBinding card = row(discover.recycler, 0);
        assertEquals("Ava 1", card.tvName.getText().toString());
        assertEquals("20", card.tvAge.getText().toString());

        RecyclerView recycler = discover.recycler;
        // Scrolling to position 19 and reporting the idle scroll state loads the next page, taking
        // the count from 20 to 40.
        recycler.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        recycler.getLayoutManager().onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> recycler.getAdapter().getItemCount() == 40);

        // A double tap on the Home cell reloads from the first page, so 40 cards drop back to 20.
        doubleTap(controller.get().findViewById(R.id.cl_home));
        waitFor(() -> recycler.getAdapter().getItemCount() == 20);
    }

    // The Home bar's country control opens the dialog over the stored list (only "all" while none is stored).
    private RecyclerView countries() {
        ((FragmentHomeBinding) DataBindingUtil.getBinding(home.requireView())).tvCountry.performClick();
        // Lets the dialog fragment commit and inflate before it is looked up.
        Screens.idle();
        Fragment dialog = home.getChildFragmentManager().findFragmentByTag("CountryDialog");
        return ((DialogCountryBinding) DataBindingUtil.getBinding(dialog.requireView())).rvCountry;
    }

    private Set<String> cardCountries() {
        // Reads the private mFullScreenAdapter field by reflection to collect the country of each
        // loaded card.
        List<HomeUserBean> cards = ((HomeFullScreenAdapter) ReflectionHelpers.getField(home.getChildFragmentManager().findFragmentById(R.id.fl_content), "mFullScreenAdapter")).getData();
        Set<String> countries = new HashSet<>();
        for (HomeUserBean card : cards) countries.add(card.getCountry());
        return countries;
    }

    @Test
    public void countryDialogOffersAllWithoutAStoredListAndShowsOnlyThePickedCountrysCards() {
        // Set before the launch, so nothing is stored and the dialog offers only "All countries",
        // selected.
        countriesDown = true;
        FragmentHomeDiscoverBinding discover = openDiscover(20);
        RecyclerView list = countries();
        assertEquals(1, list.getAdapter().getItemCount());
        ItemCountryBinding all = row(list, 0);
        assertEquals("All countries", all.tvName.getText().toString());
        assertTrue(all.getRoot().isSelected());
        all.getRoot().performClick();

        countriesDown = false;
        // Once country/list answers again, a pause and resume is enough for the next dialog to
        // show 7 entries, with All still at position 0.
        controller.pause().resume();
        list = countries();
        assertEquals(7, list.getAdapter().getItemCount());
        ItemCountryBinding india = row(list, 2);
        assertEquals("India", india.tvName.getText().toString());
        // Picking India at position 2 reloads the cards as 7, all with country IN.
        india.getRoot().performClick();
        waitFor(() -> discover.recycler.getAdapter().getItemCount() == 7);
        assertEquals(Set.of("IN"), cardCountries());

        list = countries();
        // The picked row stays selected on reopening, and All does not.
        assertTrue(((ItemCountryBinding) row(list, 2)).getRoot().isSelected());
        all = row(list, 0);
        assertFalse(all.getRoot().isSelected());
        // Picking All again restores 20 cards spread over more than one country.
        all.getRoot().performClick();
        waitFor(() -> discover.recycler.getAdapter().getItemCount() == 20);
        assertTrue(cardCountries().size() > 1);
    }

    @Test
    public void discoverShowsErrorLoadingAndEmptyStatesAndTheirRetriesReload() {
        hotMode = 1;
        openHome();
        FragmentHomeDiscoverBinding discover = page();
        // In multiView, view 1 is the error state, 2 the empty state, 3 the one shown right after
        // a retry tap, and 0 the content.
        View error = discover.multiView.getView(1);
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        hotMode = 2;
        // The retry shows view 3 immediately, and the forced page 99 then leads to the empty view.
        error.performClick();
        assertEquals(View.VISIBLE, discover.multiView.getView(3).getVisibility());
        View empty = discover.multiView.getView(2);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);

        hotMode = 0;
        // Tapping the empty view retries with normal answers, reaching 20 cards and the content
        // view.
        empty.performClick();
        waitFor(() -> discover.recycler.getAdapter().getItemCount() == 20);
        assertEquals(View.VISIBLE, discover.multiView.getView(0).getVisibility());
    }

    @Test
    public void cardLikesSaysHiCallsOpensTheProfileAndPagesPhotos() {
        JsonArray photos = new JsonArray();
        // Three photos on user 20001 give the first card three dots, one per page.
        for (int i = 1; i <= 3; i++) photos.add("http://127.0.0.1:1/" + i + ".jpg");
        server.user(20001).add("photos", photos);
        FragmentHomeDiscoverBinding discover = openDiscover(20);
        waitFor(() -> likesRow(discover).size() == 3);
        ItemHomeFullBinding card = row(discover.recycler, 0);

        assertEquals(3, card.dotContainer.getChildCount());
        // The right and left taps page forward to 1 and back to 0; the dot of the current page is
        // selected.
        card.vRight.performClick();
        assertEquals(1, card.viewPager.getCurrentItem());
        assertTrue(card.dotContainer.getChildAt(1).isSelected());
        card.vLeft.performClick();
        assertEquals(0, card.viewPager.getCurrentItem());

        card.imgLike.performClick();
        // A like inserts 20001 at index 1 of the likes row, taking it from 3 to 4 entries. A
        // second like a second later removes it again.
        waitFor(() -> likesRow(discover).size() == 4 && likesRow(discover).get(1).getUid() == 20001);
        idleFor(1000);
        card.imgLike.performClick();
        waitFor(() -> likesRow(discover).size() == 3);

        card.imgHi.performClick();
        // The first hi tap leaves the hi button visible after 1.1 s. The next tap starts
        // IMChatActivity for 20001.
        idleFor(1100);
        assertEquals(View.VISIBLE, card.imgHi.getVisibility());
        card.imgHi.performClick();
        Intent chat = nextStarted();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(20001, chat.getLongExtra("user_id", 0));

        // The video button posts a CallEvent carrying 20001.
        card.imgVideo.performClick();
        assertEquals(20001, posts.lastCall().getUserId());

        // The bottom area opens DetailsActivity for 20001 with the three photo URLs.
        card.vBottom.performClick();
        Intent details = nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(20001, details.getLongExtra("user_id", 0));
        assertEquals(3, details.getStringArrayExtra("photos").length);
    }

    @Test
    public void aCardGreetedBeforeARestartOpensTheChat() {
        FragmentHomeDiscoverBinding discover = openDiscover(20);
        ((ItemHomeFullBinding) row(discover.recycler, 0)).imgHi.performClick();
        idleFor(1100);
        controller.pause().stop().destroy(); // the app is gone; the server keeps who was greeted
        FragmentHomeDiscoverBinding again = openDiscover(20);
        ((ItemHomeFullBinding) row(again.recycler, 0)).imgHi.performClick();
        Intent chat = nextStarted();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(20001, chat.getLongExtra("user_id", 0));
    }

    @Test
    public void likesRowShowsTheEntryAndTheLikedUsersAndOpensTheirScreens() {
        FragmentHomeDiscoverBinding discover = openDiscover(20);
        waitFor(() -> likesRow(discover).size() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView likes = discover.recyclerLikes;
        // Position 0 is the "Likes" entry that opens LikesActivity. Position 1 opens
        // DetailsActivity for user 20005.
        ItemLikesHeaderBinding entry = row(likes, 0);
        assertEquals("Likes", entry.tvContent.getText().toString());

        entry.getRoot().performClick();
        assertEquals(LikesActivity.class.getName(), nextStarted().getComponent().getClassName());
        ((ItemLikesHeaderBinding) row(likes, 1)).getRoot().performClick();
        Intent details = nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(20005, details.getLongExtra("user_id", 0));
    }

    @Test
    public void firstCardGuideStepsThroughItsThreePrefsAndPostsItsEnd() {
        // With photos removed, the first card has a single dot and shows its guide at the vertical
        // step.
        server.user(20001).remove("photos");
        FragmentHomeDiscoverBinding discover = openDiscover(20);
        ItemHomeFullBinding card = row(discover.recycler, 0);
        assertEquals(1, card.dotContainer.getChildCount()); // no photos: the avatar alone
        assertEquals(View.VISIBLE, card.clGuide.getVisibility());
        assertEquals(View.VISIBLE, card.clVertical.getVisibility());

        // Vertical, then horizontal, then click. Each tap shows the next step, and the last one
        // hides the guide and posts HOT_GUIDE_FINISH.
        card.clVertical.performClick();
        assertTrue(AppPrefs.getInstance().isGuideVertical());
        assertEquals(View.VISIBLE, card.clHorizontal.getVisibility());
        card.clHorizontal.performClick();
        assertEquals(View.VISIBLE, card.clClick.getVisibility());
        card.clClick.performClick();
        assertTrue(AppPrefs.getInstance().isGuideClick());
        assertEquals(View.INVISIBLE, card.clGuide.getVisibility());
        assertTrue(posts.events.contains("HOT_GUIDE_FINISH"));
    }

    @Test
    public void listRowsShowTheUsersPlayTheirVoiceAndLikeSayHiCallAndOpenTheProfile() {
        for (int i = 1; i <= 2; i++) {
            String voice = "http://media.example/" + i + ".mp3";
            server.user(20000 + i).addProperty("voiceUrl", voice);
            // Each voice URL is given a 5200 ms clip with a 300 ms preparation delay, which is why
            // the test idles 300 ms after each tap.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(5200, 300));
        }
        openDiscover(20);
        ((FragmentHomeBinding) DataBindingUtil.getBinding(home.requireView())).tvList.performClick();
        IncludeHomeDefaultBinding list = page();
        waitFor(() -> list.recycler.getAdapter().getItemCount() == 20);
        ItemHomeDefaultBinding row = row(list.recycler, 0);
        assertEquals("Ava 1 · 20", row.tvName.getText().toString());
        assertEquals("Online", row.tvState.getText().toString());

        assertTrue(row.llVoice.getWidth() > 0);
        long tapped = SystemClock.uptimeMillis();
        // The uptime clock must not move during the tap. The clip only becomes ready during the
        // idle that follows.
        row.llVoice.performClick();
        assertEquals(tapped, SystemClock.uptimeMillis()); // the clip is made ready off the main thread
        idleFor(300);
        assertEquals(View.VISIBLE, row.svgVoice.getVisibility());
        ((ItemHomeDefaultBinding) row(list.recycler, 1)).llVoice.performClick();
        idleFor(300);
        assertEquals(View.VISIBLE, ((ItemHomeDefaultBinding) row(list.recycler, 1)).svgVoice.getVisibility());
        row = row(list.recycler, 0);
        assertEquals(View.INVISIBLE, row.svgVoice.getVisibility()); // the row the player was taken from
        assertEquals(View.VISIBLE, row.imgVoice.getVisibility());

        // The like is confirmed by the follow list on the server, not by the row.
        row.imgLike.performClick();
        waitFor(() -> followed(20001));
        row = row(list.recycler, 0);
        // Row 0's binding is read again before each step, so the taps act on the views currently
        // bound there. The second hi tap opens the chat.
        row.imgHi.performClick();
        row = row(list.recycler, 0);
        row.imgHi.performClick();
        assertEquals(IMChatActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The video button posts a CallEvent for 20001, and tapping the row opens that user's
        // profile.
        row.imgVideo.performClick();
        assertEquals(20001, posts.lastCall().getUserId());
        row.getRoot().performClick();
        assertEquals(20001, nextStarted().getLongExtra("user_id", 0));
    }

    @Test
    public void nearbyRowsShowTheUsersSayHiThenChatOpenTheProfileAndLoadMore() {
        openDiscover(20);
        ((FragmentHomeBinding) DataBindingUtil.getBinding(home.requireView())).tvNearby.performClick();
        FragmentLocationBinding nearby = page();
        RecyclerView near = nearby.recycler;
        waitFor(() -> near.getAdapter().getItemCount() == 20);
        ItemLocationBinding first = row(near, 0);
        // Distances end in " km".
        assertTrue(first.tvLocation.getText().toString().endsWith(" km"));
        // As on the other pages, the first hi greets and the second opens the chat with row 0's
        // user.
        first.imgHi.performClick();
        first = row(near, 0);
        first.imgHi.performClick();
        Intent chat = nextStarted();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(((LocationAdapter) near.getAdapter()).getItem(0).getUserId(), chat.getLongExtra("user_id", 0));
        // A large scroll reaches the end and loads the next page, taking the count from 20 to 40.
        near.scrollBy(0, 100000);
        waitFor(() -> near.getAdapter().getItemCount() == 40);
        // The root of row 0 opens DetailsActivity.
        first.getRoot().performClick();
        assertEquals(DetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static boolean followed(long id) {
        // Blocks on the first emission of the follow list and scans its data; only users on that
        // single page of up to 50 can be found.
        for (LikeUser u : com.meltato.live.network.ApiClient.getInstance().getFollow(1, 50, "n", 1L).blockingFirst().getData())
            if (u.getUid() == id) return true;
        return false;
    }
}
