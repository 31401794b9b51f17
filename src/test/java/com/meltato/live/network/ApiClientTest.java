package com.meltato.live.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.bean.AnchorBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Server;
import io.reactivex.Observable;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * The same nonce and the timestamp 1L go with every call, so each answer depends only on the
     * path, the arguments and the token.
     */
    private static final String NONCE = "nonce";
    private Server server;
    private ApiClient.Api api;

    @Before
    public void setUp() throws IOException {
        start(new Server(0, "stubs/backend/seed.json"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The URL is stored before the client is taken, and the second test calls this again after
     * swapping servers, so the stored address follows the current server.
     */
    private void start(Server s) {
        server = s.start();
        AppPrefs.getInstance().setUrlApi(server.url());
        signIn(10001);
        api = ApiClient.getInstance();
    }

    /**
     * The calls after this answer for that user, as the test's switches to 20002 and 10003 show.
     */
    private static void signIn(long userId) {
        AppPrefs.getInstance().setToken("token-" + userId);
    }

    /**
     * Blocks for the first emission and fails the test unless the code is SUCCESS, so an error or
     * refusal stops the test here rather than passing on null data.
     */
    private static <T> T data(Observable<ApiResponse<T>> call) {
        ApiResponse<T> r = call.blockingFirst();
        assertEquals(ApiResponse.SUCCESS, r.getCode());
        return r.getData();
    }

    /**
     * Returns the code without any assertion, for calls that are expected to be refused or banned.
     */
    private static int code(Observable<? extends ApiResponse<?>> call) {
        return call.blockingFirst().getCode();
    }

    private static List<Long> ids(List<AnchorBean> list) {
        List<Long> ids = new ArrayList<>();
        for (AnchorBean a : list) ids.add(a.getUserId());
        return ids;
    }

    @Test
    public void appCallsAnswerForTheSignedInUser() {
        // User 10002 is banned. The outer code is Server.BANNED, while the payload still carries
        // its own code, 10012.
        assertEquals(Server.BANNED, api.openApp(10002L, NONCE, 1L).blockingFirst().getCode());
        assertEquals(10012, api.openApp(10002L, NONCE, 1L).blockingFirst().getData().getCode());
        assertEquals(0, data(api.openApp(10001L, NONCE, 1L)).getCode());
        // The version sent decides the answer: 99 gets update type 1, 110 is offered 1.2.0, and
        // 120 gets no version.
        assertEquals(1, data(api.versionInfo(10001L, "99", NONCE, 1L)).getVersionInfo().getUpdateType());
        assertEquals("1.2.0", data(api.versionInfo(10001L, "110", NONCE, 1L)).getVersionInfo().getVersion());
        assertNull(data(api.versionInfo(10001L, "120", NONCE, 1L)).getVersionInfo().getVersion());
        assertEquals(6, data(api.getCountryList(NONCE, 1L)).size());
        assertFalse(data(api.requestCheckInStatus(NONCE, 1L)).getData().isSignedIn());
        // Sending 1 returns the server's latest id, 4. Sending 5 returns 5.
        assertEquals(4, data(api.messageStatus(1, NONCE, 1L)).getLatestId());
        assertEquals(5, data(api.messageStatus(5, NONCE, 1L)).getLatestId());
        assertEquals("app://gems", data(api.bannerList(6, NONCE, 1L)).get(1).getLink());
        // A string with no at-sign is refused. A valid address is stored, and userInfo reads it
        // back.
        assertEquals(Server.REFUSED, code(api.addEmail("sam-at-mail", NONCE, 1L)));
        assertEquals(ApiResponse.SUCCESS, code(api.addEmail("sam@mail.example", NONCE, 1L)));
        assertEquals("sam@mail.example", data(api.userInfo(NONCE, 1L)).getEmail());
        assertEquals(Server.REFUSED, code(api.requestLiveStart(NONCE, 1L)));
        // The invite recommendation is one of the 50 anchors that the same square query lists.
        assertTrue(ids(data(api.getSquareN(50, 1, 1, "", NONCE, 1L))).contains(data(api.inviteRecommend(NONCE, 1L, "")).getUserId()));
        // Pages hold 20 entries, so page 2 runs from 20021 to 20040.
        List<AnchorBean> page2 = data(api.getSquareN(20, 2, 0, "", NONCE, 1L));
        assertEquals(20021L, page2.get(0).getUserId());
        assertEquals(20040L, page2.get(19).getUserId());
        assertEquals(ApiResponse.SUCCESS, code(api.createConcerns(20030L, NONCE, 1L, 1)));
        assertEquals(20030L, data(api.getFollow(1, 20, NONCE, 1L)).get(0).getUid());

        // User 10001 was refused a live start above, but 20002 gets a live id and then appears in
        // the square list.
        signIn(20002);
        assertTrue(data(api.requestLiveStart(NONCE, 1L)).getLiveId() > 0);
        assertTrue(ids(data(api.getSquareN(50, 1, 1, "", NONCE, 1L))).contains(20002L));

        // User 10003 has two pay notices. Deleting GPA.1001 leaves only GPA.1002.
        signIn(10003);
        assertEquals(2, data(api.getPayNotify(NONCE, 1L)).size());
        assertEquals(ApiResponse.SUCCESS, code(api.deletePayNotify("GPA.1001", NONCE, 1L)));
        assertEquals("GPA.1002", data(api.getPayNotify(NONCE, 1L)).get(0).orderId);
        assertEquals(1, data(api.getPayNotify(NONCE, 1L)).size());
    }

    @Test
    public void serverErrorAndUnreachableServerEndInTheObservablesError() throws IOException {
        server.stop();
        // Every request makes answer throw, and the server turns that into an HTTP 500 that
        // reaches the observable as an HttpException.
        start(new Server(0, "stubs/backend/seed.json") {
            @Override
            protected JsonObject answer(String path, Map<String, String> p, JsonObject me) {
                throw new IllegalStateException("store broken");
            }
        });
        api.userInfo(NONCE, 1L).test().assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 500);
        // With the server stopped nothing listens at the stored address, so the call fails with
        // ConnectException.
        server.stop();
        api.getFollow(1, 20, NONCE, 1L).test().assertError(ConnectException.class);
    }
}
