/*
 * Drives the wallet screen end to end under Robolectric against a local backend started fresh for
 * each test, with a signed-in session. Every test reaches the wallet the way a user does, through
 * the home screen's Me tab, so the wallet is always started from the intent the tile really sends.
 * The tests then check the page the wallet opens on and its links, gem-to-diamond exchanges that
 * succeed or are refused, the pay channels, the leave and guide dialogs, and reloading after an
 * update event. Small helpers find fragments, lay out the offer list and collect all visible text
 * of a view tree. The wallet and pay-product caches are singletons, so teardown empties them to
 * keep one test's offers out of the next.
 */
package com.meltato.live.ui.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.meltato.live.Screens.idle;
import static com.meltato.live.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.meltato.live.R;
import com.meltato.live.Screens;
import com.meltato.live.Screens.Events;
import com.meltato.live.SignIn;
import com.meltato.live.databinding.FragmentMeBinding;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.WalletData;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.settings.PayProductCache;
import com.meltato.live.settings.WalletCache;
import com.meltato.live.ui.dialog.PayGuideDialog;
import com.meltato.live.ui.dialog.PayKeepDialog;
import com.meltato.live.ui.dialog.PublicDialog;
import com.meltato.live.ui.home.activity.HomeActivity;
import com.meltato.live.ui.home.fragment.MeFragment;
import com.meltato.live.ui.order.OrderRecordsActivity;
import com.meltato.live.ui.pay.PayActivity;
import com.meltato.live.widget.WebViewManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Server;

// The wallet as the Me tab's diamonds and gems tiles open it from the app's start, signed in as anchor 20001 against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class WalletsActivityTest {
    /**
     * The same id signs the app in and picks the backend record that tests edit and assert on.
     */
    private static final long ANCHOR = 20001;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Screens screens = new Screens();
    private Server server;

    @Before
    public void signIn() throws Exception {
        // Port 0 takes any free port. Each Server copies the seed's users into its own store, so
        // balance changes made here never reach the next test.
        server = new Server(0, "stubs/backend/seed.json").start();
        SignIn.as(server, ANCHOR);
    }

    @After
    public void signOut() {
        // The activities close first, then the server stops, and the caches are emptied last.
        screens.close();
        server.stop();
        WalletCache.getInstance().setWallet(null); // what the wallet screens kept
        PayProductCache.getInstance().setCache(null);
    }

    private static void loadProfile() {
        // Fetches user/info synchronously and stores the result in AppPrefs, so screens that read
        // the saved profile see the backend's current balances before the wallet opens.
        AppPrefs.getInstance().setUserInfo(ApiClient.getInstance().userInfo("n", 0).blockingFirst().getData());
    }

    // The app starts, the Me tab shows, and its diamonds or gems tile starts the wallet.
    private WalletsActivity open(boolean diamonds) {
        // Starts the home screen with no intent extras.
        HomeActivity home = screens.launch(null).get();
        home.findViewById(R.id.cl_me).performClick();
        idle();
        FragmentMeBinding tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof MeFragment && f.getView() != null) tab = DataBindingUtil.getBinding(f.getView());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        (diamonds ? tab.llDiamond : tab.llGems).performClick();
        Intent wallet = shadowOf(app).getNextStartedActivity();
        assertEquals(WalletsActivity.class.getName(), started(wallet));
        // Robolectric only records started intents and never launches them, so the recorded intent
        // is handed to Screens to build the real activity.
        return screens.open(WalletsActivity.class, wallet).get();
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        // Returns the first fragment of that type, or null. Callers use the result directly, so a
        // fragment that is not there ends the test with a NullPointerException.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Collects TextView text depth first, one line each. A row holding "100 diamonds" and then "10
     * gems" gives "100 diamonds\n10 gems\n", which is what the offer-row check matches with
     * startsWith.
     */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @Test
    public void opensOnTheAskedPageAndItsLinksOpenTheirScreens() {
        assertEquals(0, ((ViewPager) open(false).findViewById(R.id.view_pager)).getCurrentItem());
        WalletsActivity wallet = open(true);
        ViewPager pager = wallet.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        ((ViewGroup) wallet.findViewById(R.id.tab_layout)).getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());

        wallet.findViewById(R.id.tv_help).performClick();
        assertEquals(OrderRecordsActivity.class.getName(), started(shadowOf(wallet).getNextStartedActivity()));
        TextView content = wallet.findViewById(R.id.tv_content);
        // Only works while the content text is a Spanned. Exactly two clickable spans are
        // expected.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        List<String> urls = new ArrayList<>();
        for (ClickableSpan link : links) {
            link.onClick(content);
            // Each span click must start WebViewManager, and its "url" extra is collected.
            Intent web = shadowOf(wallet).getNextStartedActivity();
            assertEquals(WebViewManager.class.getName(), started(web));
            urls.add(web.getStringExtra("url"));
        }
        // The two links must lead to different addresses.
        assertEquals(2, urls.stream().distinct().count());
    }

    private RecyclerView offers(WalletsActivity wallet) {
        RecyclerView list = wallet.findViewById(R.id.recycler);
        // Offers load asynchronously, so this waits until the adapter has rows.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Without a measure and layout pass at a fixed 1080 by 1920 the RecyclerView binds no
        // holders, and findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private void exchange(WalletsActivity wallet, int position) {
        // The row click opens a PublicDialog in the diamonds page's child fragment manager. idle
        // lets the dialog attach before its OK button is pressed.
        offers(wallet).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        WalletsDiamondsFragment page = fragment(wallet.getSupportFragmentManager(), WalletsDiamondsFragment.class);
        fragment(page.getChildFragmentManager(), PublicDialog.class).requireView().findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void exchangingGemsForDiamondsChangesTheBalances() throws Exception {
        // Adds 10 gems to the stored record, so the first offer (10 gems for 100 diamonds) is
        // affordable: gems go from 10 to 0 and diamonds from 300 to 400.
        server.user(ANCHOR).addProperty("gems", 10);
        // Subscribes before the wallet opens so that the exchange's events are captured.
        Events events = screens.subscribe(new Events());
        WalletsActivity wallet = open(true);
        RecyclerView list = offers(wallet);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(text(list.findViewHolderForAdapterPosition(0).itemView).startsWith("100 diamonds\n10 gems"));

        exchange(wallet, 0);
        TextView diamonds = wallet.findViewById(R.id.tv_diamond);
        waitFor(() -> diamonds.getText().toString().equals("400"));
        // Unregistering before the asserts stops later posts from changing the seen list.
        EventBus.getDefault().unregister(events);
        assertEquals(0, server.user(ANCHOR).get("gems").getAsInt());
        assertEquals(400, AppPrefs.getInstance().getUserInfo().getDiamond());
        assertTrue(events.seen.containsAll(Arrays.asList("EVENT_EXCHANGE_SUCCESS", "EVENT_ME_UPDATE_USER_INFO")));
        // This toast carries a custom view, so its text is read from that view tree.
        assertTrue(text(ShadowToast.getLatestToast().getView()).contains(wallet.getString(R.string.exchange_completed)));
    }

    @Test
    public void refusedExchangesToastAndSendToPay() throws Exception {
        // With no added gems the backend's exchange returns 1002 because the balance is below the
        // cost, and no balance changes.
        exchange(open(true), 0);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.toast_error_1002), ShadowToast.getTextOfLatestToast());
        assertEquals(PayActivity.class.getName(), started(shadowOf(app).getNextStartedActivity()));
        assertEquals(300, server.user(ANCHOR).get("diamond").getAsInt());

        // An offer kept from an earlier visit that the server no longer has.
        WalletCache.getInstance().setWallet(new Gson().fromJson("{\"gem2Silver\":[{\"id\":99,\"type\":1,\"gems\":10,\"diamonds\":100}]}", WalletData.class));
        exchange(open(true), 0);
        // The backend finds no offer with id 99 and answers 1011. That error toast also carries a
        // custom view.
        waitFor(() -> text(ShadowToast.getLatestToast().getView()).contains(app.getString(R.string.toast_error_1011)));
    }

    @Test
    public void gemsPageShowsTheBalanceAndThePayChannelsAndBuyingStaysUnpaid() throws Exception {
        server.user(ANCHOR).addProperty("gems", 25);
        // Reloads the profile after the edit, so the balance field shows the new 25.
        loadProfile();
        WalletsActivity wallet = open(false);
        assertEquals("25", ((TextView) wallet.findViewById(R.id.tv_coin)).getText().toString());
        ViewPager channels = wallet.findViewById(R.id.pay_view_pager);
        // Pay channels arrive asynchronously, so the adapter is only checked once it is set.
        waitFor(() -> channels.getAdapter() != null);
        // Card (type 1) is not among the store's pay SDKs and Offer (id 10) is never shown.
        assertEquals(1, channels.getAdapter().getCount());
        assertEquals("Google Play", channels.getAdapter().getPageTitle(0));

        Events events = screens.subscribe(new Events());
        wallet.findViewById(R.id.tv_buy).performClick();
        idle();
        EventBus.getDefault().unregister(events);
        // A buy that is never paid posts no events and leaves the gem balance at 25.
        assertTrue(events.seen.isEmpty());
        assertEquals(25, server.user(ANCHOR).get("gems").getAsInt());
    }

    @Test
    public void leavingShowsTheKeepDialogAndTheGuideHandsBothButtons() {
        WalletsActivity wallet = open(false);
        AppPrefs.getInstance().setBuyGemsCloseWindowsSwitch(1); // after the start's Remote Config fetch
        wallet.findViewById(R.id.img_back).performClick();
        idle();
        PayKeepDialog keep = fragment(wallet.getSupportFragmentManager(), PayKeepDialog.class);
        // OK on the keep dialog dismisses it and keeps the wallet open.
        keep.requireView().findViewById(R.id.tv_ok).performClick();
        idle();
        assertFalse(keep.isAdded());
        assertFalse(wallet.isFinishing());
        // The system back press brings back the same dialog instance, and its cancel button
        // finishes the wallet.
        wallet.onBackPressed();
        idle();
        keep.requireView().findViewById(R.id.tv_cancel).performClick();
        idle();
        assertTrue(wallet.isFinishing());

        List<Integer> clicked = new ArrayList<>();
        for (int button : new int[]{R.id.tv_ok, R.id.tv_cancel}) {
            // Each button gets a fresh wallet and guide dialog. The listener records the clicked
            // view's id, and either button also dismisses the guide.
            PayGuideDialog guide = PayGuideDialog.create(open(true).getSupportFragmentManager());
            guide.setOnClickListener(v -> clicked.add(v.getId()));
            guide.show();
            idle();
            guide.requireView().findViewById(button).performClick();
            idle();
            assertFalse(guide.isAdded());
        }
        // The recorded order shows that each button hands its own view to the listener.
        assertEquals(Arrays.asList(R.id.tv_ok, R.id.tv_cancel), clicked);
    }

    @Test
    public void updateUserInfoEventReloadsTheProfile() throws Exception {
        WalletsActivity wallet = open(false);
        // The record is changed only after the wallet opens, so the new values can appear only if
        // the update event makes the wallet fetch user/info again. That endpoint reports gems as
        // coin, so 70 gems shows as coin 70.
        server.user(ANCHOR).addProperty("gems", 70);
        server.user(ANCHOR).addProperty("diamond", 5);
        EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
        // The reload is asynchronous, so the test waits on the stored profile before checking the
        // views.
        waitFor(() -> AppPrefs.getInstance().getUserInfo().getCoin() == 70);
        assertEquals(5, AppPrefs.getInstance().getUserInfo().getDiamond());
        assertEquals("70", ((TextView) wallet.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("5", ((TextView) wallet.findViewById(R.id.tv_diamond)).getText().toString());
    }
}
