/*
 * Builds the Retrofit service behind every server call and declares its endpoints, each returning
 * an RxJava Observable of ApiResponse. getInstance rebuilds the service whenever the stored API
 * base URL changes, so a switched URL takes effect on the next call. The OkHttp interceptor reads
 * the token from AppPrefs on every request, not when the client is built, so a token saved later
 * is still sent. Every endpoint takes a nonce and a ts timestamp, and the callers here pass a
 * random UUID and System.currentTimeMillis().
 */
package com.meltato.live.network;

import com.cloud.im.model.notify.PayNotify;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.BannerInfo;
import com.meltato.live.network.bean.CallInfo;
import com.meltato.live.network.bean.ConfigInfo;
import com.meltato.live.network.bean.CountryInfo;
import com.meltato.live.network.bean.InviteBean;
import com.meltato.live.network.bean.InviteRecommend;
import com.meltato.live.network.bean.LikeUser;
import com.meltato.live.network.bean.LiveStartInfo;
import com.meltato.live.network.bean.MessageStatus;
import com.meltato.live.network.bean.NearbyUser;
import com.meltato.live.network.bean.OpenAppInfo;
import com.meltato.live.network.bean.PayConfig;
import com.meltato.live.network.bean.PusherListData;
import com.meltato.live.network.bean.WalletData;
import com.meltato.live.network.bean.checkin.CheckInStatus;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.anchor.bean.AnchorBean;
import com.meltato.live.ui.me.bean.UserInfo;
import com.meltato.live.ui.me.bean.VersionResponse;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class ApiClient {
    /**
     * These hold the cached service and the base URL it was built for; both are only read or
     * written inside the synchronized getInstance.
     */
    private static Api api;
    private static String baseUrl;

    // One service per base URL that AppPrefs holds; each request carries the stored token.
    public static synchronized Api getInstance() {
        String url = AppPrefs.getInstance().getUrlApi();
        // Rebuilds on first use or when the URL differs from the one cached, which also creates a
        // new OkHttp client; an unchanged URL returns the cached service. AppPrefs must return a
        // non-null URL because equals is called on it, and Retrofit rejects a base URL that does
        // not end in a slash.
        if (api == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("token", String.valueOf(AppPrefs.getInstance().getToken())).build())).build();
            api = new Retrofit.Builder().baseUrl(url).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(Api.class);
            // The URL is recorded only after the build succeeds, so a URL that Retrofit rejects is
            // tried again on the next call.
            baseUrl = url;
        }
        return api;
    }

    public interface Api {
        @GET("app/open")
        Observable<ApiResponse<OpenAppInfo>> openApp(@Query("userId") long userId, @Query("nonce") String nonce, @Query("ts") long ts);

        /**
         * versionCode is sent as a string, not a number.
         */
        @GET("app/version")
        Observable<ApiResponse<VersionResponse>> versionInfo(@Query("userId") long userId, @Query("versionCode") String versionCode, @Query("nonce") String nonce, @Query("ts") long ts);

        @GET("app/config")
        Observable<ApiResponse<ConfigInfo>> getConfig(@Query("nonce") String nonce, @Query("ts") long ts);

        /**
         * AnchorRecommendManager calls this and treats only a 200 code with a non-null list as
         * success.
         */
        @GET("anchor/recommend")
        Observable<ApiResponse<ArrayList<InviteBean>>> getRecommendAnchors(@Query("nonce") String nonce, @Query("ts") long ts);

        /**
         * Sends the user and room ids along with trace and session ids; the CallInfo reply says
         * whether the call is allowed and whether it is paid.
         */
        @FormUrlEncoded
        @POST("call/request")
        Observable<ApiResponse<CallInfo>> requestCall(@Field("userId") long userId, @Field("roomId") long roomId, @Field("traceId") String traceId,
                                                     @Field("sessionId") String sessionId, @Field("nonce") String nonce, @Field("ts") long ts);

        @GET("country/list")
        Observable<ApiResponse<ArrayList<CountryInfo>>> getCountryList(@Query("nonce") String nonce, @Query("ts") long ts);

        @GET("checkin/status")
        Observable<ApiResponse<CheckInStatus>> requestCheckInStatus(@Query("nonce") String nonce, @Query("ts") long ts);

        /**
         * extra follows nonce and ts, so it is the last positional argument.
         */
        @GET("live/invite")
        Observable<ApiResponse<InviteRecommend>> inviteRecommend(@Query("nonce") String nonce, @Query("ts") long ts, @Query("extra") String extra);

        @GET("pay/notify")
        Observable<ApiResponse<List<PayNotify>>> getPayNotify(@Query("nonce") String nonce, @Query("ts") long ts);

        /**
         * Removes one pay notification by its order id; the reply data is a plain string.
         */
        @FormUrlEncoded
        @POST("pay/notify/delete")
        Observable<ApiResponse<String>> deletePayNotify(@Field("orderId") String orderId, @Field("nonce") String nonce, @Field("ts") long ts);

        @FormUrlEncoded
        @POST("live/start")
        Observable<ApiResponse<LiveStartInfo>> requestLiveStart(@Field("nonce") String nonce, @Field("ts") long ts);

        /**
         * Takes page and then pageSize, plus a region filter.
         */
        @GET("anchor/bonus")
        Observable<ApiResponse<ArrayList<AnchorBean>>> getBonus(@Query("page") int page, @Query("pageSize") int pageSize, @Query("region") String region, @Query("nonce") String nonce, @Query("ts") long ts);

        /**
         * pageSize comes before page here, the reverse of getBonus and getHotList, so callers must
         * pass the arguments in this order.
         */
        @GET("anchor/square")
        Observable<ApiResponse<ArrayList<AnchorBean>>> getSquareN(@Query("pageSize") int pageSize, @Query("page") int page, @Query("livingStatus") int livingStatus, @Query("countryCode") String countryCode, @Query("nonce") String nonce, @Query("ts") long ts);

        @GET("home/hot")
        Observable<ApiResponse<PusherListData>> getHotList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("action") int action, @Query("nonce") String nonce, @Query("ts") long ts);

        @GET("follow/list")
        Observable<ApiResponse<ArrayList<LikeUser>>> getFollow(@Query("page") int page, @Query("pageSize") int pageSize, @Query("nonce") String nonce, @Query("ts") long ts);

        /**
         * type comes after nonce and ts in the argument list.
         */
        @FormUrlEncoded
        @POST("follow/create")
        Observable<ApiResponse<String>> createConcerns(@Field("userId") long userId, @Field("nonce") String nonce, @Field("ts") long ts, @Field("type") int type);

        @FormUrlEncoded
        @POST("follow/remove")
        Observable<ApiResponse<String>> removeConcerns(@Field("userId") long userId, @Field("nonce") String nonce, @Field("ts") long ts);

        @GET("nearby/list")
        Observable<ApiResponse<ArrayList<NearbyUser>>> getLocationList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("nonce") String nonce, @Query("ts") long ts);

        /**
         * HomeDataHelper stores the returned UserInfo in AppPrefs when the data is present.
         */
        @GET("user/info")
        Observable<ApiResponse<UserInfo>> userInfo(@Query("nonce") String nonce, @Query("ts") long ts);

        @FormUrlEncoded
        @POST("user/email")
        Observable<ApiResponse<String>> addEmail(@Field("email") String email, @Field("nonce") String nonce, @Field("ts") long ts);

        @GET("message/status")
        Observable<ApiResponse<MessageStatus>> messageStatus(@Query("userType") int userType, @Query("nonce") String nonce, @Query("ts") long ts);

        @GET("banner/list")
        Observable<ApiResponse<List<BannerInfo>>> bannerList(@Query("type") int type, @Query("nonce") String nonce, @Query("ts") long ts);

        @GET("wallet/info")
        Observable<ApiResponse<WalletData>> wallet(@Query("nonce") String nonce, @Query("ts") long ts);

        @FormUrlEncoded
        @POST("wallet/exchange")
        Observable<ApiResponse<String>> exchange(@Field("id") int id, @Field("nonce") String nonce, @Field("ts") long ts);

        @GET("pay/products")
        Observable<ApiResponse<PayConfig>> payProducts(@Query("type") int type, @Query("nonce") String nonce, @Query("ts") long ts);
    }
}
