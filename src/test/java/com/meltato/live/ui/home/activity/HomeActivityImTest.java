/*
 * Runs HomeActivity under Robolectric in a signed-in session and checks how it reacts to pushes
 * from the ImServer singleton and to events posted on EventBus. The reactions checked are the
 * unread badge, call screens or notifications, toasts and sounds, purchase reporting, video
 * preloads, dialogs and the forced logout. Each test starts a fresh Server in setup, launches the
 * home screen through start, then feeds input and drains the main looper with idle before
 * asserting. Events delivered to on are kept in events, and start waits in that list for
 * EVENT_UPDATE_CONFIG. started, notification and dialog read what the activity produced from
 * Robolectric shadows and the fragment manager.
 */
package com.meltato.live.ui.home.activity;

import static com.meltato.live.Screens.idle;
import static com.meltato.live.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.cloud.im.ImClient;
import com.cloud.im.core.ImManager;
import com.cloud.im.model.ImUser;
import com.cloud.im.model.mediacall.CallAction;
import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.mediacall.MediaType;
import com.cloud.im.model.message.ChatMessage;
import com.cloud.im.model.notify.NotifyItem;
import com.cloud.im.model.notify.PayNotify;
import com.cloud.im.model.notify.SysNotify;
import com.cloud.im.model.type.MsgType;
import com.cloud.im.server.ImServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meltato.live.R;
import com.meltato.live.Screens;
import com.meltato.live.SignIn;
import com.meltato.live.manager.VideoPreloader;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.remoteconfig.RemoteConfigManager;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.audio.AudioRoomActivity;
import com.meltato.live.ui.audio.AudioRoomEvent;
import com.meltato.live.ui.audio.dialog.InviteEnterRoomDialog;
import com.meltato.live.ui.home.CallEvent;
import com.meltato.live.ui.login.activity.LoginActivity;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.message.livevideo.InviteLiveVideoDialog;
import com.meltato.live.ui.pay.PayActivity;
import com.meltato.live.ui.pay.PayEvent;
import com.meltato.live.ui.subscription.SubscriptionEvent;
import com.meltato.live.utils.VideoCacheUtils;
import com.meltato.live.widget.LoginErrorDialog;
import com.meltato.live.zego.ui.LiveActivity;
import com.meltato.live.zego.ui.VoiceCallActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import backend.Server;

// What arrives through the IM server stand-in and EventBus while HomeActivity runs as the app starts it (the launcher intent),
// signed in against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class HomeActivityImTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same singleton the app talks to: the first test asserts that ImClient's server is this
     * instance, so calls on it reach HomeActivity.
     */
    private final ImServer im = ImServer.getInstance();
    /**
     * Filled only by on; some tests clear it partway so later contains checks see only what was
     * posted afterwards.
     */
    private final List<Object> events = new ArrayList<>();
    private Server server;
    private final Screens screens = new Screens();
    /**
     * Set by start and kept so tests can pause, stop, restart and resume the home screen to move
     * it between foreground and background.
     */
    private ActivityController<HomeActivity> home;

    /**
     * Taking Object means every posted type lands here, including the plain String events such as
     * EVENT_ME_UPDATE_USER_INFO that the tests look for.
     */
    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    /**
     * The server must be running before SignIn.as uses it, and the subscription must exist before
     * start, which waits on events this method receives.
     */
    @Before
    public void signIn() throws Exception {
        server = new Server(0, "stubs/backend/seed.json").start();
        SignIn.as(server, 10001);
        screens.subscribe(this);
    }

    @After
    public void close() {
        screens.close();
        server.stop();
    }

    @Test
    public void connectsTheStoredUserAndShowsUnread() throws Exception {
        im.text(20001, "Ava", null, "sent while offline");
        idle();
        HomeActivity activity = start(null);
        assertEquals(im, ImClient.getInstance().getServer());
        // The say-hi to 20002 goes out under the signed-in user's nickname, which shows ImManager
        // connected as the stored user.
        assertEquals("Sam", ImManager.getInstance().sayHi(20002, null).fromNick);
        View unread = activity.findViewById(R.id.img_remind);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertNull(ShadowToast.getLatestToast()); // offline messages are not toasted
        ImManager.getInstance().markRead(20001);
        idle();
        assertEquals(View.INVISIBLE, unread.getVisibility());
        im.text(20001, "Ava", null, "hi");
        idle();
        assertEquals(View.VISIBLE, unread.getVisibility());
    }

    @Test
    public void incomingCallOpensTheCallScreenOrBecomesANotification() throws Exception {
        start(null);
        // In the foreground a call opens a call screen at once; the caller bean is built from the
        // call info, so fromUin 20001 becomes userId 20001 and the string age "25" becomes 25.
        im.incomingCall(call(MediaType.VIDEO));
        idle();
        HomeUserBean caller = (HomeUserBean) started(LiveActivity.class).getSerializableExtra("user");
        assertEquals(20001, caller.getUserId());
        assertEquals(25, caller.getAge());
        im.incomingCall(call(MediaType.VOICE));
        idle();
        assertTrue(started(VoiceCallActivity.class).getBooleanExtra("incoming", false));

        // With an audio room on top, calls still open their screens, and both carry the call's
        // duration of 60.
        ActivityController<AudioRoomActivity> room = screens.open(AudioRoomActivity.class, null);
        im.incomingCall(call(MediaType.VIDEO));
        idle();
        Intent live = started(LiveActivity.class);
        assertEquals("Ava", ((HomeUserBean) live.getSerializableExtra("user")).getNickname());
        assertEquals(60, live.getLongExtra("duration", 0));
        im.incomingCall(call(MediaType.VOICE));
        idle();
        assertEquals(60, started(VoiceCallActivity.class).getLongExtra("duration", 0));
        // A cancel from the caller while the room is open is posted as an AudioRoomEvent with
        // isCallCanceled set and starts no screen.
        im.callFinished(CallAction.CANCEL_BY);
        idle();
        assertTrue(events.stream().anyMatch(e -> e instanceof AudioRoomEvent && ((AudioRoomEvent) e).isCallCanceled()));
        assertNull(shadowOf(app).getNextStartedActivity());
        room.close();

        // Once home is stopped, the call becomes a notification whose id is the caller's uin 20001
        // and whose title is the caller's nickname; sending its content intent opens the live
        // screen.
        home.pause().stop();
        im.incomingCall(call(MediaType.VIDEO));
        idle();
        assertEquals("Ava", notification(20001).extras.getString(Notification.EXTRA_TITLE));
        notification(20001).contentIntent.send(); // tapped
        idle();
        assertEquals(60, started(LiveActivity.class).getLongExtra("duration", 0));
    }

    @Test
    public void chatMessagePlaysAndToastsAndSentMessageCountsSayHi() throws Exception {
        HomeActivity activity = start(null);
        // Reads private fields by name through reflection, so renaming mSoundPoolManager or
        // soundPool breaks this test.
        SoundPool sounds = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "mSoundPoolManager"), "soundPool");
        im.text(20001, "Ava", null, "hi");
        im.text(20001, "Ava", null, "are you there?");
        idle();
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.message_receive));
        View toast = ShadowToast.getLatestToast().getView();
        // Two messages from one sender give a single toast that holds the name, a [2] count before
        // the latest text, and an empty last TextView.
        assertEquals("Ava|[2] are you there?|", texts(toast));
        toast.performClick();
        assertEquals(20001, started(IMChatActivity.class).getLongExtra("user_id", 0));

        // Receiving plays only message_receive; the say-hi then plays message_send and raises
        // today's say-hi count from 0 to 1.
        assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.message_send));
        ImManager.getInstance().sayHi(20002, null);
        idle();
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.message_send));
        assertEquals(1, AppPrefs.getInstance().getSayHiFrequencyToday());
    }

    @Test
    public void noticesPaymentsPreloadsGiftsAndRoomInvitesArrive() throws Exception {
        SignIn.as(server, 10003); // the operator has two pay notices waiting on the server
        // Counts are taken relative to before because the list may already hold purchase events
        // when this test begins.
        List<String> firebase = FirebaseAnalytics.getInstance(app).events;
        int before = purchases(firebase);
        HomeActivity activity = start(null);
        waitFor(() -> ApiClient.getInstance().getPayNotify("n", 0).blockingFirst().getData().isEmpty()); // deleted once reported
        assertEquals(before + 2, purchases(firebase));
        assertTrue(AppPrefs.getInstance().hasPayNotify("GPA.1001"));
        // GPA.1001 is already stored in AppPrefs, so this notice refreshes user info but logs no
        // purchase; the new GPA.2001 raises the count to before + 3.
        im.payNotify(1, pay("GPA.1001"));
        idle();
        assertTrue(events.contains("EVENT_ME_UPDATE_USER_INFO"));
        assertEquals(before + 2, purchases(firebase));
        im.payNotify(2, pay("GPA.2001"));
        idle();
        assertEquals(before + 3, purchases(firebase));

        events.clear();
        // A Purchase in its default state refreshes nothing; the anonymous subclass that reports
        // PURCHASED does.
        EventBus.getDefault().post(new PayEvent(new Purchase("GPA.3001", "gems_100", "t1")));
        idle();
        assertFalse(events.contains("EVENT_ME_UPDATE_USER_INFO")); // billing answers pending
        EventBus.getDefault().post(new PayEvent(new Purchase("GPA.3002", "gems_100", "t2") {
            @Override
            public int getPurchaseState() {
                return PurchaseState.PURCHASED;
            }
        }));
        idle();
        assertTrue(events.contains("EVENT_ME_UPDATE_USER_INFO"));
        events.clear();
        // The list is emptied first so the size of 6 after the subscription shows that the
        // subscription success refilled it.
        AppPrefs.getInstance().setCountryList(new ArrayList<>());
        EventBus.getDefault().post(new SubscriptionEvent(true, "Welcome, member"));
        idle();
        assertEquals("Welcome, member", ShadowToast.getTextOfLatestToast());
        assertTrue(events.contains("EVENT_ME_UPDATE_USER_INFO"));
        assertEquals(6, AppPrefs.getInstance().getCountryList().size());

        // A system notice is shown as notification 7, the id passed with it, and its text is the
        // content of its one item.
        NotifyItem item = new NotifyItem();
        item.content = "Your weekly reward is here";
        SysNotify notice = new SysNotify();
        notice.notifies = Collections.singletonList(item);
        im.sysNotify(7, notice);
        idle();
        assertEquals(item.content, notification(7).extras.getString(Notification.EXTRA_TEXT));

        Set<String> videos = new HashSet<>();
        // Serves only paths added to videos; the first preload therefore fails and caches nothing,
        // and the second, after the path is added, succeeds.
        Server media = new Server() {
            @Override
            protected JsonObject answer(String path, Map<String, String> p, JsonObject me) {
                if (!videos.contains(path)) throw new IllegalArgumentException("no " + path); // answered as an HTTP error
                return new JsonObject();
            }
        }.start();
        // The request is recorded in AppPrefs under key video_20001 whether or not the download
        // succeeds.
        im.videoPreload(20001, media.url() + "video/20001.mp4");
        idle();
        assertEquals("video_20001", AppPrefs.getInstance().getLocationVideoList().get(0).getKey());
        preloaded();
        assertFalse(VideoCacheUtils.isCached("20001"));
        videos.add("video/20001.mp4");
        im.videoPreload(20001, media.url() + "video/20001.mp4");
        idle();
        preloaded();
        media.stop();
        assertTrue(VideoCacheUtils.isCached("20001"));

        // The global gift text, formatted with the sender's nickname, must appear in some TextView
        // of the window.
        ChatMessage gift = new ChatMessage();
        gift.fromNick = "Ava";
        gift.msgType = MsgType.GIFT_GLOBAL;
        im.gift(gift);
        idle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.global_gift, "Ava")));

        // A live invite for room 77 shows InviteEnterRoomDialog, and its OK button opens the audio
        // room with room_id 77.
        im.liveInvite(77, "Friday party");
        idle();
        dialog(activity, InviteEnterRoomDialog.class).getDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals(77, started(AudioRoomActivity.class).getLongExtra("room_id", 0));
    }

    // Waits for the preloads asked so far: VideoPreloader downloads one at a time.
    private static void preloaded() throws Exception {
        ReflectionHelpers.<ExecutorService>getField(VideoPreloader.getInstance(), "executor").submit(() -> { }).get();
    }

    @Test
    public void liveInviteTimerShowsTheRecommendedAnchorAndOkCalls() throws Exception {
        remoteConfig("fcl_live_video_invite_switch", "1", "fcl_live_video_invite_first_min", "2", "fcl_live_video_invite_first_max", "3");
        AppPrefs.getInstance().setConfigInfo(ApiClient.getInstance().getConfig("n", 0).blockingFirst().getData()); // as an earlier start left it
        HomeActivity activity = start(null);
        // 1900 ms of main looper time is short of the 2 s minimum, and 1100 ms more reaches 3000
        // ms, the maximum, so the dialog must appear by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        idle();
        assertNull(dialog(activity, InviteLiveVideoDialog.class)); // first after 2 to 3 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> dialog(activity, InviteLiveVideoDialog.class) != null);
        InviteLiveVideoDialog invite = dialog(activity, InviteLiveVideoDialog.class);
        // Showing the invite raises today's invite count to 1.
        assertEquals(1, AppPrefs.getInstance().getLiveVideoInviteToday());
        invite.getDialog().findViewById(R.id.tv_ok).performClick();
        // OK posts a CallEvent of type 2, the type that opens LiveActivity in the next test, and
        // the server marks the invited anchor as living = 1.
        CallEvent call = (CallEvent) events.stream().filter(e -> e instanceof CallEvent).findFirst().get();
        assertEquals(2, call.getCallType());
        assertEquals(1, server.user(call.getInviteInfo().getUserId()).get("living").getAsInt());
    }

    @Test
    public void callEventOpensLiveWhenPaidPayWhenNotAndVoiceCall() throws Exception {
        start(null);
        // User 10001 starts with no gems, so a type 2 call opens the pay screen; after 100 gems
        // are added the same event opens the live screen with the anchor.
        EventBus.getDefault().post(new CallEvent(20001, 2, anchor(20001), 1000));
        idle();
        assertNotNull(started(PayActivity.class));
        server.user(10001).addProperty("gems", 100);
        EventBus.getDefault().post(new CallEvent(20001, 2, anchor(20001), 1000));
        idle();
        assertEquals(20001, ((HomeUserBean) started(LiveActivity.class).getSerializableExtra("user")).getUserId());
        // Type 1 opens the voice call screen; no idle is needed here because started keeps polling
        // until the intent shows up.
        EventBus.getDefault().post(new CallEvent(20002, 1, anchor(20002), 1000));
        assertEquals(20002, ((HomeUserBean) started(VoiceCallActivity.class).getSerializableExtra("user")).getUserId());
    }

    @Test
    public void pushPayloadNotificationTapAndLoginElsewhere() throws Exception {
        // The push payload arrives as the content extra, and its first message's convId, 20001,
        // decides which chat opens.
        HomeActivity activity = start("{\"messages\":[{\"convId\":20001,\"fromNick\":\"Ava\",\"content\":\"hi\"}]}");
        assertEquals(20001, started(IMChatActivity.class).getLongExtra("user_id", 0));

        // In the background a chat message becomes notification 20002, keyed by sender; tapping it
        // opens that chat, and home is then brought back to the foreground.
        home.pause().stop();
        im.text(20002, "Mia", null, "hello");
        idle();
        notification(20002).contentIntent.send();
        idle();
        assertEquals(20002, started(IMChatActivity.class).getLongExtra("user_id", 0));
        home.restart().resume();

        // Logging in elsewhere shows LoginErrorDialog; its OK button opens the login screen and
        // leaves the token empty.
        im.loggedInElsewhere();
        idle();
        dialog(activity, LoginErrorDialog.class).getDialog().findViewById(R.id.tv_ok).performClick();
        assertNotNull(started(LoginActivity.class));
        assertTrue(TextUtils.isEmpty(AppPrefs.getInstance().getToken()));
    }

    /**
     * A null push launches without extras, and a non-null one is put under content. The method
     * returns only after EVENT_UPDATE_CONFIG, so the config the home screen loads at launch is in
     * place before the test goes on.
     */
    private HomeActivity start(String push) throws Exception {
        home = screens.launch(push == null ? null : new Intent().putExtra("content", push));
        waitFor(() -> events.contains("EVENT_UPDATE_CONFIG"));
        return home.get();
    }


    /**
     * Takes intents off Robolectric's started-activity queue and drops those for other screens
     * until one matches, and waitFor retries while the queue is empty. Dropped intents are lost,
     * so tests must ask for screens in the order they start. The one-element array lets the lambda
     * set the result from a captured local.
     */
    private Intent started(Class<?> screen) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Returns the notification posted with this id, or null if none was.
     */
    private Notification notification(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T dialog(HomeActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) return (T) f;
        }
        return null;
    }

    /**
     * Goes through Gson so the fields are filled the way JSON parsing fills them, with age as the
     * string "25" and mediaType taken from the type's string form.
     */
    private static IMMediaCallConnectInfo call(MediaType type) {
        return new Gson().fromJson("{\"roomId\":5,\"fromUin\":20001,\"fromNickname\":\"Ava\",\"age\":\"25\",\"duration\":60,\"mediaType\":\""
                + type + "\"}", IMMediaCallConnectInfo.class);
    }

    /**
     * Same nickname and age as the call info, varying only the id.
     */
    private static ImUser anchor(long id) {
        ImUser user = new ImUser();
        user.userId = id;
        user.nickname = "Ava";
        user.age = "25";
        return user;
    }

    /**
     * Only the order id varies, so repeats can be told apart from new orders.
     */
    private static PayNotify pay(String orderId) {
        PayNotify pay = new PayNotify("GEM", "google");
        pay.orderId = orderId;
        return pay;
    }

    /**
     * A name must start with purchase without the underscore that follows, so purchase counts but
     * a name such as purchase_x does not.
     */
    private static int purchases(List<String> firebase) {
        return (int) firebase.stream().filter(e -> e.startsWith("purchase") && !e.startsWith("purchase_")).count();
    }

    /**
     * Keys are at even indexes and values at odd ones, so an odd count fails on the last key. The
     * file named by the remoteconfig.values property is rewritten, and the merged values stay for
     * anything that reads it later. Idling the main looper after fetchConfig runs the callbacks
     * the fetch posted.
     */
    private static void remoteConfig(String... keyValues) throws Exception {
        File file = new File(System.getProperty("remoteconfig.values"));
        Properties values = new Properties();
        try (FileReader in = new FileReader(file)) {
            values.load(in);
        }
        for (int i = 0; i < keyValues.length; i += 2) values.setProperty(keyValues[i], keyValues[i + 1]);
        try (FileWriter out = new FileWriter(file)) {
            values.store(out, null);
        }
        RemoteConfigManager.getInstance().fetchConfig();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first and ends each TextView's text with '|'; views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
