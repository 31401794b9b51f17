package com.meltato.live.ui.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.live.R;
import com.meltato.live.SignIn;
import com.meltato.live.base.recyclerview.view.MultiStateView;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.InviteBean;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.adapter.AnchorSquareAdapter;
import com.meltato.live.ui.anchor.bean.AnchorBean;
import com.meltato.live.ui.anchor.fragment.BonusAnchorPlazaFragment;
import com.meltato.live.ui.anchor.fragment.HotAnchorPlazaFragment;
import com.meltato.live.ui.anchor.fragment.OnlinePlazaFragment;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.dialog.PublicCheckDialog;
import com.meltato.live.ui.home.CallEvent;
import com.meltato.live.ui.message.IMChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import backend.Server;

// The plaza's pages and the recommended-anchors popup, signed in as an anchor (user type 5), against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class AnchorPlazaTest {
    private Server server;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        server = new Server().start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Fragment show(long userId, String nation, Fragment page) throws Exception {
        SignIn.as(server, userId);
        AppPrefs.getInstance().setNationCode(nation);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return page;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static AnchorSquareAdapter cards(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.recycler);
        waitFor(() -> ((AnchorSquareAdapter) list.getAdapter()).getData().size() > 0);
        idle();
        return (AnchorSquareAdapter) list.getAdapter();
    }

    private String field(AnchorBean bean, String key) {
        return server.user(bean.getUserId()).get(key).getAsString();
    }

    public static class CallSink {
        final List<CallEvent> calls = new ArrayList<>();

        @Subscribe
        public void on(CallEvent e) {
            calls.add(e);
        }
    }

    @Test
    public void bonusGridPagesOf20WithLoadMoreBackToTopAndStates() throws Exception {
        Fragment page = show(20001, "GLOBAL", BonusAnchorPlazaFragment.newInstance());
        AnchorSquareAdapter bonus = cards(page);
        RecyclerView list = page.requireView().findViewById(R.id.recycler);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(20, bonus.getData().size());
        list.scrollToPosition(20);
        waitFor(() -> bonus.getData().size() == 33);

        list.smoothScrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View top = page.requireView().findViewById(R.id.rl_list_top_btn);
        assertEquals(View.VISIBLE, top.getVisibility());
        top.performClick();
        idle();
        assertEquals(View.GONE, top.getVisibility());

        MultiStateView states = page.requireView().findViewById(R.id.multi_view);
        AppPrefs.getInstance().setNationCode("TR");
        EventBus.getDefault().post("EVENT_NATION_CODE");
        waitFor(() -> states.getView(2).isShown());
        int port = Integer.parseInt(server.url().replaceAll(".*:(\\d+)/", "$1"));
        server.stop();
        AppPrefs.getInstance().setNationCode("US");
        EventBus.getDefault().post("EVENT_NATION_CODE");
        waitFor(() -> states.getView(1).isShown());
        server = new Server(port, "stubs/backend/seed.json").start();
        states.getView(1).performClick();
        waitFor(() -> bonus.getData().size() == 5 && list.isShown());
    }

    @Test
    public void bonusHiShowsRulesThenChatUntilTickedOffAndMarksTheCard() throws Exception {
        Fragment page = show(20001, "GLOBAL", BonusAnchorPlazaFragment.newInstance());
        AnchorSquareAdapter bonus = cards(page);
        RecyclerView list = page.requireView().findViewById(R.id.recycler);
        list.getChildAt(0).findViewById(R.id.tv_hi).performClick();
        idle();
        PublicCheckDialog rules = (PublicCheckDialog) page.getChildFragmentManager().findFragmentByTag("PublicCheckDialog");
        assertNotNull(rules);
        rules.requireView().findViewById(R.id.ll_check).performClick();
        rules.requireView().findViewById(R.id.tv_ok).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(AppPrefs.getInstance().isBonusTaskDialog());
        assertEquals(0, bonus.getData().get(0).getHiStatus());

        list.getChildAt(1).findViewById(R.id.tv_hi).performClick();
        idle();
        assertEquals(1, bonus.getData().get(1).getHiStatus());
        assertEquals("Chat", ((TextView) list.getChildAt(1).findViewById(R.id.tv_hi)).getText().toString());
    }

    @Test
    public void onlineShowsLiveAnchorsAndActiveAllOfTheNation() throws Exception {
        AnchorSquareAdapter online = cards(show(20002, "US", OnlinePlazaFragment.newInstance()));
        assertEquals(4, online.getData().size());
        for (AnchorBean b : online.getData()) assertEquals("1", field(b, "living"));
        AnchorSquareAdapter active = cards(show(20002, "US", HotAnchorPlazaFragment.newInstance()));
        assertEquals(7, active.getData().size());
    }

    @Test
    public void recommendedAnchorsPopupOpensDetailsCallsByActionTypeAndShowsOnce() throws Exception {
        SignIn.as(server, 10003);
        ArrayList<InviteBean> invites = ApiClient.getInstance().getRecommendAnchors(UUID.randomUUID().toString(), System.currentTimeMillis())
                .blockingFirst().getData();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppPrefs.getInstance().setStartOnlyOneHome(true);
        CallSink callSink = new CallSink();
        EventBus.getDefault().register(callSink);
        PublicAnchorDialog popup = PublicAnchorDialog.create(host.getSupportFragmentManager(),
                new ArrayList<>(invites.subList(0, 2))).show();
        idle();
        RecyclerView anchors = popup.requireView().findViewById(R.id.recycler);
        assertEquals(2, anchors.getAdapter().getItemCount());
        anchors.getChildAt(0).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        anchors.getChildAt(0).findViewById(R.id.tv_action).performClick();
        idle();
        EventBus.getDefault().unregister(callSink);
        assertEquals(invites.get(0).getUserId(), callSink.calls.get(0).getUserId());
        assertFalse(popup.isAdded());
        assertFalse(AppPrefs.getInstance().isStartOnlyOneHome());
    }
}
