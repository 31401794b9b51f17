package com.meltato.live.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.ExchangeItem;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.network.bean.LikeUser;
import com.meltato.live.network.bean.NearbyUser;
import com.meltato.live.network.bean.PayConfig;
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
    private static final String N = "nonce";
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

    private void start(Server s) {
        server = s.start();
        AppPrefs.getInstance().setUrlApi(server.url());
        signIn(10001);
        api = ApiClient.getInstance();
    }

    private static void signIn(long userId) {
        AppPrefs.getInstance().setToken("token-" + userId);
    }

    private static <T> T data(Observable<ApiResponse<T>> call) {
        ApiResponse<T> r = call.blockingFirst();
        assertEquals(ApiResponse.SUCCESS, r.getCode());
        return r.getData();
    }

    private static int code(Observable<? extends ApiResponse<?>> call) {
        return call.blockingFirst().getCode();
    }

    private static List<Long> ids(List<AnchorBean> list) {
        List<Long> ids = new ArrayList<>();
        for (AnchorBean a : list) ids.add(a.getUserId());
        return ids;
    }

    @Test
    public void listsArePagedAndFilteredByTheRequest() {
        List<AnchorBean> page2 = data(api.getSquareN(20, 2, 0, "", N, 1L));
        assertEquals(20, page2.size());
        assertEquals(20021L, page2.get(0).getUserId());
        assertEquals(20040L, page2.get(19).getUserId());
        assertEquals(2, data(api.getSquareN(20, 3, 0, "", N, 1L)).size());
        assertEquals(List.of(20001L, 20013L, 20025L, 20037L), ids(data(api.getSquareN(20, 1, 1, "US", N, 1L))));
        assertEquals(List.of(20005L, 20011L, 20017L, 20023L, 20029L, 20035L, 20041L), ids(data(api.getSquareN(20, 1, 0, "EG", N, 1L))));
        assertEquals(List.of(20004L, 20005L, 20010L, 20017L), ids(data(api.getBonus(1, 4, "ARABIC", N, 1L))));

        List<HomeUserBean> hot = data(api.getHotList(1, 3, 5, N, 1L)).getList();
        assertEquals(20005L, hot.get(0).getUid());
        assertTrue(hot.get(0).isLiked());
        assertFalse(hot.get(1).isLiked());
        assertEquals("EG", hot.get(2).getCountry());

        List<NearbyUser> near = data(api.getLocationList(1, 5, N, 1L));
        for (int i = 1; i < near.size(); i++)
            assertTrue(Double.parseDouble(near.get(i - 1).getDistance()) <= Double.parseDouble(near.get(i).getDistance()));
        assertEquals(20037L, near.get(0).getUserId());
    }

    @Test
    public void followsChangeTheLikesList() {
        assertEquals(ApiResponse.SUCCESS, code(api.createConcerns(20030L, N, 1L, 1)));
        assertEquals(ApiResponse.SUCCESS, code(api.removeConcerns(20002L, N, 1L)));
        List<LikeUser> likes = data(api.getFollow(1, 20, N, 1L));
        assertEquals(2, likes.size());
        assertEquals(20030L, likes.get(0).getUid());
        assertEquals("Joy 30", likes.get(0).getTitle());
        assertEquals(20005L, likes.get(1).getUid());
        assertEquals(1, data(api.getFollow(2, 1, N, 1L)).size());
        assertEquals(Server.NOT_FOUND, code(api.removeConcerns(20002L, N, 1L)));
    }

    @Test
    public void walletExchangesByTheItemRatesWithinTheBalance() {
        List<ExchangeItem> gemsToDiamonds = data(api.wallet(N, 1L)).getGem2Silver();
        assertEquals(3, gemsToDiamonds.size());
        assertEquals(1, gemsToDiamonds.get(0).getType());
        assertEquals(Server.NOT_ENOUGH, code(api.exchange(1, N, 1L)));
        assertEquals(Server.NO_ITEM, code(api.exchange(99, N, 1L)));
        server.user(10001).addProperty("gems", 60);
        assertEquals(ApiResponse.SUCCESS, code(api.exchange(2, N, 1L)));
        assertEquals(10, data(api.userInfo(N, 1L)).getCoin());
        assertEquals(520, data(api.userInfo(N, 1L)).getDiamond());

        signIn(20001);
        assertEquals(20001L, data(api.userInfo(N, 1L)).getUserId());
        assertEquals(ApiResponse.SUCCESS, code(api.exchange(11, N, 1L)));
        assertEquals(Server.NOT_ENOUGH, code(api.exchange(13, N, 1L)));
        assertEquals(180, data(api.userInfo(N, 1L)).getDiamond());
        assertEquals(10, data(api.userInfo(N, 1L)).getCoin());

        List<PayConfig.PayProduct> products = data(api.payProducts(1, N, 1L)).getProducts();
        assertEquals(List.of(2, 1, 10), List.of(products.get(0).getId(), products.get(1).getId(), products.get(2).getId()));
    }

    @Test
    public void appCallsAnswerForTheSignedInUser() {
        assertEquals(Server.BANNED, api.openApp(10002L, N, 1L).blockingFirst().getCode());
        assertEquals(10012, api.openApp(10002L, N, 1L).blockingFirst().getData().getCode());
        assertEquals(0, data(api.openApp(10001L, N, 1L)).getCode());
        assertEquals(1, data(api.versionInfo(10001L, "99", N, 1L)).getVersionInfo().getUpdateType());
        assertEquals("1.2.0", data(api.versionInfo(10001L, "110", N, 1L)).getVersionInfo().getVersion());
        assertNull(data(api.versionInfo(10001L, "120", N, 1L)).getVersionInfo().getVersion());
        assertEquals(6, data(api.getCountryList(N, 1L)).size());
        assertFalse(data(api.requestCheckInStatus(N, 1L)).getData().isSignedIn());
        assertEquals(4, data(api.messageStatus(1, N, 1L)).getLatestId());
        assertEquals(5, data(api.messageStatus(5, N, 1L)).getLatestId());
        assertEquals("app://gems", data(api.bannerList(6, N, 1L)).get(1).getLink());
        assertEquals(Server.REFUSED, code(api.addEmail("sam-at-mail", N, 1L)));
        assertEquals(ApiResponse.SUCCESS, code(api.addEmail("sam@mail.example", N, 1L)));
        assertEquals("sam@mail.example", data(api.userInfo(N, 1L)).getEmail());
        assertEquals(Server.REFUSED, code(api.requestLiveStart(N, 1L)));
        assertTrue(ids(data(api.getSquareN(50, 1, 1, "", N, 1L))).contains(data(api.inviteRecommend(N, 1L, "")).getUserId()));

        signIn(20002);
        assertTrue(data(api.requestLiveStart(N, 1L)).getLiveId() > 0);
        assertTrue(ids(data(api.getSquareN(50, 1, 1, "", N, 1L))).contains(20002L));

        signIn(10003);
        assertEquals(2, data(api.getPayNotify(N, 1L)).size());
        assertEquals(ApiResponse.SUCCESS, code(api.deletePayNotify("GPA.1001", N, 1L)));
        assertEquals("GPA.1002", data(api.getPayNotify(N, 1L)).get(0).orderId);
        assertEquals(1, data(api.getPayNotify(N, 1L)).size());
    }

    @Test
    public void serverErrorAndUnreachableServerEndInTheObservablesError() throws IOException {
        server.stop();
        start(new Server(0, "stubs/backend/seed.json") {
            @Override
            protected JsonObject answer(String path, Map<String, String> p, JsonObject me) {
                throw new IllegalStateException("store broken");
            }
        });
        api.userInfo(N, 1L).test().assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 500);
        server.stop();
        api.getFollow(1, 20, N, 1L).test().assertError(ConnectException.class);
    }
}
