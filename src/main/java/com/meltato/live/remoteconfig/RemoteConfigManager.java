/*
 * Keeps one process-wide FirebaseRemoteConfig client and copies its values into the app's settings
 * singletons. The private constructor sets a one-hour minimum fetch interval, starts an immediate
 * fetch and loads XML defaults. fetchConfig then runs fetchAndActivate, and its completion
 * callback handleFetchResult reads every key and writes the values into AppPrefs, TimeConfig and
 * VipPopupConfig. No state is kept here apart from the client and the singleton reference. Callers
 * must go through getInstance, and the stored settings change only after fetchConfig has been
 * called and its task has completed successfully.
 */
package com.meltato.live.remoteconfig;

import android.text.TextUtils;
import android.util.Log;

import com.meltato.live.R;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.settings.TimeConfig;
import com.meltato.live.settings.VipPopupConfig;
import com.meltato.live.utils.AppLog;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Singleton wrapper. Its only job is to fetch remote values and write them into the local settings
 * stores, so other code should read those stores rather than this class.
 */
public class RemoteConfigManager {
    /**
     * Marked volatile so that a thread passing the unsynchronized null check in getInstance never
     * sees a reference to an object whose constructor has not finished.
     */
    private static volatile RemoteConfigManager instance;
    /**
     * The client obtained from FirebaseRemoteConfig.getInstance(). Every read in handleFetchResult
     * goes through it and sees only values that have been activated.
     */
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Private, so getInstance is the only way to create the object. Each of the three client calls
     * below returns a Task and is not awaited, so the constructor returns before any of them has
     * finished.
     */
    private RemoteConfigManager() {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Sets a minimum fetch interval of 3600 seconds. Fetches that do not pass their own
        // interval may be answered from the cache for up to an hour, which includes the
        // fetchAndActivate in fetchConfig.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .setMinimumFetchIntervalInSeconds(3600L)
                .build();

        // A zero interval asks the backend for fresh values regardless of cache age. The result is
        // only downloaded and not activated, so reads see it after a later activate, such as the
        // one performed by fetchConfig.
        remoteConfig.fetch(0L);

        // Applies the settings built above. The call is asynchronous and runs after the fetch on
        // the previous line has already been issued.
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Registers defaults from an XML resource. Any key missing from the active config returns
        // these values instead; with no default, getLong gives 0 and getString gives an empty
        // string.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

    }

    /**
     * Double-checked locking. The outer check avoids taking the class lock once the instance
     * exists, and the inner check stops two threads that both saw null from each building an
     * instance.
     */
    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            // Locks on the class object, so only one thread at a time can run the constructor.
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager();
                }
            }
        }
        // Always non-null here; the first call also starts the initial fetch in the constructor.
        return instance;
    }

    /**
     * Triggers a fetch honouring the configured minimum interval, then activates the result. Call
     * it whenever the settings should be refreshed. Nothing is returned; the results reach the
     * settings stores only through handleFetchResult.
     */
    public void fetchConfig() {
        AppLog.log("FirebaseConfig", "fetchAndActivate");
        // The listener is registered without an executor, so by library default it runs on the
        // main thread. All writes and logging in handleFetchResult therefore happen there.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> handleFetchResult(task));
    }

    /**
     * Copies the active config into the settings stores in three phases: read every key, write the
     * values, then log them. On a failed task it does nothing, so the values already stored are
     * kept.
     */
    private void handleFetchResult(Task task) {
        // Success means the fetch and activate calls completed; it does not mean any value
        // changed. A successful run that activated nothing new still re-reads and rewrites every
        // setting.
        if (task.isSuccessful()) {

            // Each getLong returns the activated value, the XML default, or 0 when neither exists.
            // A missing numeric key therefore writes 0 into its setting rather than leaving the
            // old value.
            long callShowHangup = remoteConfig.getLong("fcl_call_show_hangup");
            long adInterUserDetailRate = remoteConfig.getLong("fcl_ad_inter_user_detail_rate");
            long adInterUserDetailLimit = remoteConfig.getLong("fcl_ad_inter_user_detail_limit");
            long adInterVipRate = remoteConfig.getLong("fcl_ad_vip_inter_rate");
            long adInterVipLimit = remoteConfig.getLong("fcl_ad_vip_inter_limit");
            long adInterFreeGemsRate = remoteConfig.getLong("fcl_free_gems_fullscreen_rate");
            long adInterFreeGemsLimit = remoteConfig.getLong("fcl_free_gems_fullscreen_limit");
            // String reads return an empty string when the key has no active or default value. For
            // this key, that empty string is stored as-is further down.
            String updateLink = remoteConfig.getString("fcl_gg_update_link");
            long callVideoPrice = remoteConfig.getLong("fcl_call_video_price");
            long callAudioPrice = remoteConfig.getLong("fcl_call_audio_price");
            long translationPrice = remoteConfig.getLong("fcl_translation_price");
            long nativeSplashRate = remoteConfig.getLong("fcl_ad_native_splash_rate");
            long nativeHotRate = remoteConfig.getLong("fcl_ad_native_hot_rate");
            long nativeProfileOutRate = remoteConfig.getLong("fcl_ad_native_profile_out_rate");
            long nativeProfileBottomRate = remoteConfig.getLong("fcl_ad_native_profile_bottom_rate");
            long nativeImRate = remoteConfig.getLong("fcl_ad_native_im_rate");
            long roomCountDown = remoteConfig.getLong("fcl_room_countdown");
            long roomMusicTimeLimit = remoteConfig.getLong("fcl_room_music_time_limit");
            long roomMusicNumLimit = remoteConfig.getLong("fcl_room_music_num_limit");
            long gemsLimitedTime = remoteConfig.getLong("fcl_gems_limited_time");
            long gemsGapTime = remoteConfig.getLong("fcl_gems_gap_time");
            long afEventClientControl = remoteConfig.getLong("fcl_af_event_client_control");

            long adProfileOutTypeSwitch = remoteConfig.getLong("fcl_ad_profile_out_type_switch");
            long nearbyNativeShow = remoteConfig.getLong("fcl_nearby_native_banner_show");
            long nearbyNativeRate = remoteConfig.getLong("fcl_nearby_native_banner_rate");
            long nearbyNativeLimit = remoteConfig.getLong("fcl_nearby_native_banner_limit");
            long showFactmatchBtn = remoteConfig.getLong("fcl_user_match_turn");

            long bonusTaskTimeLimit = remoteConfig.getLong("fcl_bonus_task_time_limit");
            long bonusTaskReward = remoteConfig.getLong("fcl_bonus_task_reward_rate");
            long bonusTaskSendImage = remoteConfig.getLong("fcl_bonus_task_image_send");
            long bonusTaskVoiceSend = remoteConfig.getLong("fcl_bonus_task_voice_send");
            long bonusTaskMsgReceive = remoteConfig.getLong("fcl_bonus_task_message_receive");
            long bonusTaskAnchorReceive = remoteConfig.getLong("fcl_bonus_task_host_reward");
            long bonusDailyTaskSwitch = remoteConfig.getLong("fcl_daily_task_switch");

            long vipPopupShow = remoteConfig.getLong("fcl_vip_popup_show");
            long catchFishSwitch = remoteConfig.getLong("fcl_catch_fish_switch");
            long gameFruitSwitch = remoteConfig.getLong("fcl_game_fruit_switch");
            long gamePlaneSwitch = remoteConfig.getLong("fcl_game_plane_switch");
            // These five endpoint values are read like the others but, unlike them, are written
            // only after isValidUrl accepts them.
            String urlApi = remoteConfig.getString("fcl_url_api");
            String urlIm = remoteConfig.getString("fcl_url_sso");
            String urlEvent = remoteConfig.getString("fcl_url_report");
            String urlUpload = remoteConfig.getString("fcl_url_upload");
            String urlZego = remoteConfig.getString("fcl_url_zego");

            long isShowLive = remoteConfig.getLong("fcl_is_show_live_icon");
            long adVideoWatchInterval = remoteConfig.getLong("fcl_ad_video_watch_interval");
            long liveVideoInviteSwitch = remoteConfig.getLong("fcl_live_video_invite_switch");
            long liveVideoInviteLimit = remoteConfig.getLong("fcl_live_video_invite_limit");
            long liveVideoInviteFirstMin = remoteConfig.getLong("fcl_live_video_invite_first_min");
            long liveVideoInviteFirstMax = remoteConfig.getLong("fcl_live_video_invite_first_max");
            long liveVideoInviteIntervalMin = remoteConfig.getLong("fcl_live_video_invite_interval_min");
            long liveVideoInviteIntervalMax = remoteConfig.getLong("fcl_live_video_invite_interval_max");
            long liveVideoAnchorStart = remoteConfig.getLong("fcl_live_video_anchor_start");

            long registerAddEmailShow = remoteConfig.getLong("fcl_register_add_email_show");
            long registerAddEmailSkipShow = remoteConfig.getLong("fcl_register_add_email_skip_show");
            long meAddEmailShow = remoteConfig.getLong("fcl_me_add_email_show");

            String feedbackUrl = remoteConfig.getString("fcl_feedback_url");
            long callCountdownTime = remoteConfig.getLong("fcl_call_countdown_time");
            long buyVipCloseWindowsSwitch = remoteConfig.getLong("fcl_buy_vip_close_windows_switch");
            long buyGemsCloseWindowsSwitch = remoteConfig.getLong("fcl_buy_gems_close_windows_switch");
            long buyActivityCloseWindowsSwitch = remoteConfig.getLong("fcl_buy_activity_close_windows_switch");
            long buyVipNewUserWindowsSwitch = remoteConfig.getLong("fcl_buy_vip_new_user_windows_switch");
            long buyVipChatVideoAndGift = remoteConfig.getLong("fcl_buy_vip_chat_video_and_gift");
            long gemBuyFirstChargeDiscountWindowSwitch = remoteConfig.getLong("fcl_gem_buy_first_charge_discount_window_switch");
            long buyVipNonMembersWindowsSwitch = remoteConfig.getLong("fcl_buy_vip_non_members_windows_switch");
            long sayHiUpperLimitFrequency = remoteConfig.getLong("fcl_SayHi_upper_limit_frequency");

            // Read as a plain string. No parsing happens here, so whatever text the config holds
            // is passed to AppPrefs unchanged.
            String feedbackJson = remoteConfig.getString("fcl_feedback_json");
            long showNotifyDialogUnreadCount = remoteConfig.getLong("fcl_show_notify_dialog_unread_count");

            long requestGiftInterval = remoteConfig.getLong("fcl_request_gift_interval");
            long preloadGiftResBalance = remoteConfig.getLong("fcl_preload_gift_res_balance");

            long notVipMessaging = remoteConfig.getLong("fcl_Not_VIP_messaging");
            long vipMessaging = remoteConfig.getLong("fcl_VIP_messaging");


            // Every write from here to the URL checks is unconditional. A missing key therefore
            // replaces the stored value with its default or with 0 or an empty string.
            AppPrefs.getInstance().setRegisterAddEmailShow(registerAddEmailShow);
            AppPrefs.getInstance().setRegisterAddEmailSkipShow(registerAddEmailSkipShow);
            AppPrefs.getInstance().setMeAddEmailShow(meAddEmailShow);

            AppPrefs.getInstance().setCallShowHangup(callShowHangup);
            AppPrefs.getInstance().setAdInterUserDetailRate(adInterUserDetailRate);
            AppPrefs.getInstance().setAdInterUserDetailLimit(adInterUserDetailLimit);
            AppPrefs.getInstance().setAdInterVipRate(adInterVipRate);
            AppPrefs.getInstance().setAdInterVipLimit(adInterVipLimit);
            AppPrefs.getInstance().setAdInterFreeGemsRate(adInterFreeGemsRate);
            AppPrefs.getInstance().setAdInterFreeGemsLimit(adInterFreeGemsLimit);
            // Stored without a format check, unlike the endpoint URLs below.
            AppPrefs.getInstance().setUpdateLink(updateLink);
            AppPrefs.getInstance().setCallVideoPrice(callVideoPrice);
            AppPrefs.getInstance().setCallAudioPrice(callAudioPrice);
            AppPrefs.getInstance().setTranslationPrice(translationPrice);
            AppPrefs.getInstance().setAdNativeSplashRate(nativeSplashRate);
            AppPrefs.getInstance().setAdNativeHotRate(nativeHotRate);
            AppPrefs.getInstance().setAdNativeProfileOutRate(nativeProfileOutRate);
            AppPrefs.getInstance().setAdNativeProfileBottomRate(nativeProfileBottomRate);
            AppPrefs.getInstance().setAdNativeImRate(nativeImRate);
            AppPrefs.getInstance().setRoomCountdown(roomCountDown);
            AppPrefs.getInstance().setRoomMusicTimeLimit(roomMusicTimeLimit);
            AppPrefs.getInstance().setRoomMusicNumLimit(roomMusicNumLimit);
            // Both gem timings are multiplied by 1000 before storing. For example, a config value
            // of 30 is saved as 30000, while the log lines below print the raw 30. A value above
            // Long.MAX_VALUE / 1000 would overflow silently.
            TimeConfig.getInstance().setGemsLimitedTime(gemsLimitedTime * 1000L);
            TimeConfig.getInstance().setGemsGapTime(gemsGapTime * 1000L);
            AppPrefs.getInstance().setAfEventClientControl(afEventClientControl);

            AppPrefs.getInstance().setAdProfileOutTypeSwitch(adProfileOutTypeSwitch);
            AppPrefs.getInstance().setNearbyNativeBannerShow(nearbyNativeShow);
            AppPrefs.getInstance().setNearbyNativeBannerRate(nearbyNativeRate);
            AppPrefs.getInstance().setNearbyNativeBannerLimit(nearbyNativeLimit);
            AppPrefs.getInstance().setShowFactmatchBtn(showFactmatchBtn);
            AppPrefs.getInstance().setBonusTaskTimeLimit(bonusTaskTimeLimit);
            AppPrefs.getInstance().setBonusTaskRewardRate(bonusTaskReward);
            AppPrefs.getInstance().setBonusTaskImageSend(bonusTaskSendImage);
            AppPrefs.getInstance().setBonusTaskVoiceSend(bonusTaskVoiceSend);
            AppPrefs.getInstance().setBonusTaskMessageReceive(bonusTaskMsgReceive);
            AppPrefs.getInstance().setBonusTaskAnchorReceive(bonusTaskAnchorReceive);
            AppPrefs.getInstance().setDailyTaskSwitch(bonusDailyTaskSwitch);
            // This switch goes to VipPopupConfig rather than AppPrefs, so code reading it must use
            // that store.
            VipPopupConfig.getInstance().setVipPopupShow(vipPopupShow);
            AppPrefs.getInstance().setCatchFishSwitch(catchFishSwitch);
            AppPrefs.getInstance().setGameFruitSwitch(gameFruitSwitch);
            AppPrefs.getInstance().setGamePlaneSwitch(gamePlaneSwitch);
            AppPrefs.getInstance().setShowLive(isShowLive);
            AppPrefs.getInstance().setAdVideoWatchInterval(adVideoWatchInterval);
            AppPrefs.getInstance().setLiveVideoInviteSwitch(liveVideoInviteSwitch);
            AppPrefs.getInstance().setLiveVideoInviteLimit(liveVideoInviteLimit);
            AppPrefs.getInstance().setLiveVideoInviteFirstMin(liveVideoInviteFirstMin);
            AppPrefs.getInstance().setLiveVideoInviteFirstMax(liveVideoInviteFirstMax);
            AppPrefs.getInstance().setLiveVideoInviteIntervalMin(liveVideoInviteIntervalMin);
            AppPrefs.getInstance().setLiveVideoInviteIntervalMax(liveVideoInviteIntervalMax);
            AppPrefs.getInstance().setLiveVideoAnchorStart(liveVideoAnchorStart);
            AppPrefs.getInstance().setFeedbackUrl(feedbackUrl);
            AppPrefs.getInstance().setBuyVipCloseWindowsSwitch(buyVipCloseWindowsSwitch);
            AppPrefs.getInstance().setBuyGemsCloseWindowsSwitch(buyGemsCloseWindowsSwitch);
            AppPrefs.getInstance().setBuyActivityCloseWindowsSwitch(buyActivityCloseWindowsSwitch);
            AppPrefs.getInstance().setBuyVipNewUserWindowsSwitch(buyVipNewUserWindowsSwitch);
            AppPrefs.getInstance().setBuyVipChatVideoAndGift(buyVipChatVideoAndGift);
            AppPrefs.getInstance().setGemBuyFirstChargeDiscountWindowSwitch(gemBuyFirstChargeDiscountWindowSwitch);
            AppPrefs.getInstance().setBuyVipNonMembersWindowsSwitch(buyVipNonMembersWindowsSwitch);
            AppPrefs.getInstance().setSayHiUpperLimitFrequency(sayHiUpperLimitFrequency);
            // Saved verbatim; any JSON parsing happens wherever AppPrefs hands this string to.
            AppPrefs.getInstance().setFeedBackJson(feedbackJson);
            AppPrefs.getInstance().setShowNotifyDialogUnreadCount(showNotifyDialogUnreadCount);
            AppPrefs.getInstance().setRequestGiftInterval(requestGiftInterval);
            AppPrefs.getInstance().setPreloadGiftResBalance(preloadGiftResBalance);

            // The pair of messaging values is written with no check that they relate to each
            // other.
            AppPrefs.getInstance().setNotVipMessaging(notVipMessaging);
            AppPrefs.getInstance().setVipMessaging(vipMessaging);


            // The four HTTP endpoints are saved only when they pass the http check. An empty or
            // missing value leaves the previously stored endpoint in place instead of clearing it.
            if (isValidUrl(urlApi)) {
                AppPrefs.getInstance().setUrlApi(urlApi);
            }
            if (isValidUrl(urlIm)) {
                AppPrefs.getInstance().setUrlIm(urlIm);
            }
            if (isValidUrl(urlEvent)) {
                AppPrefs.getInstance().setUrlEvent(urlEvent);
            }
            if (isValidUrl(urlUpload)) {
                AppPrefs.getInstance().setUpload(urlUpload);
            }
            // Uses the variant that also accepts rtmp and avertp substrings, so a value that would
            // fail the plain http check can still be stored here.
            if (isValidUrl(urlZego, true)) {
                AppPrefs.getInstance().setZegoRtmp(urlZego);
            }

            // Like the gem timings, multiplied by 1000 before storing. For example, 60 becomes
            // 60000, and the log on the callCountdownTime line still shows 60.
            AppPrefs.getInstance().setRechargeTime(callCountdownTime * 1000L);

            // Logging runs only after all writes have finished. The logged values are the raw
            // values read from the config, not the scaled ones that were stored.
            AppLog.log("FirebaseConfig", "urlApi : " + urlApi);
            AppLog.log("FirebaseConfig", "urlIm : " + urlIm);
            AppLog.log("FirebaseConfig", "urlEvent : " + urlEvent);
            AppLog.log("FirebaseConfig", "upload : " + urlUpload);
            AppLog.log("FirebaseConfig", "urlZego : " + urlZego);
            AppLog.log("FirebaseConfig", "callShowHangup : " + callShowHangup);
            AppLog.log("FirebaseConfig", "adInterUserDetailRate : " + adInterUserDetailRate);
            AppLog.log("FirebaseConfig", "adInterUserDetailLimit : " + adInterUserDetailLimit);
            AppLog.log("FirebaseConfig", "adInterVipRate : " + adInterVipRate);
            AppLog.log("FirebaseConfig", "adInterVipLimit : " + adInterVipLimit);
            AppLog.log("FirebaseConfig", "adInterFreeGemsRate : " + adInterFreeGemsRate);
            AppLog.log("FirebaseConfig", "adInterFreeGemsLimit : " + adInterFreeGemsLimit);
            AppLog.log("FirebaseConfig", "updateLink : " + updateLink);
            AppLog.log("FirebaseConfig", "callVideoPrice : " + callVideoPrice);
            AppLog.log("FirebaseConfig", "callVoicePrice : " + callAudioPrice);
            AppLog.log("FirebaseConfig", "translatePrice : " + translationPrice);
            AppLog.log("FirebaseConfig", "adNativeSplashRate : " + nativeSplashRate);
            AppLog.log("FirebaseConfig", "adNativeHotRate : " + nativeHotRate);
            AppLog.log("FirebaseConfig", "adNativeProfileOutRate : " + nativeProfileOutRate);
            AppLog.log("FirebaseConfig", "adNativeProfileBottomRate : " + nativeProfileBottomRate);
            AppLog.log("FirebaseConfig", "adNativeIMRate : " + nativeImRate);
            AppLog.log("FirebaseConfig", "roomCountdown : " + roomCountDown);
            AppLog.log("FirebaseConfig", "roomMusicTimeLimit : " + roomMusicTimeLimit);
            AppLog.log("FirebaseConfig", "roomMusicNumLimit : " + roomMusicNumLimit);
            AppLog.log("FirebaseConfig", "gemsLimitedTime : " + gemsLimitedTime);
            AppLog.log("FirebaseConfig", "gemsGapTime : " + gemsGapTime);
            AppLog.log("FirebaseConfig", "afEventClientControl : " + afEventClientControl);

            AppLog.log("FirebaseConfig", "adProfileOutSwitch : " + adProfileOutTypeSwitch);
            AppLog.log("FirebaseConfig", "adNearbyNativeBannerShow : " + nearbyNativeShow);
            AppLog.log("FirebaseConfig", "adNearbyNativeBannerRate : " + nearbyNativeRate);
            AppLog.log("FirebaseConfig", "adNearbyNativeBannerLimit : " + nearbyNativeLimit);
            AppLog.log("FirebaseConfig", "bonusTaskTimeLimit : " + bonusTaskTimeLimit);
            AppLog.log("FirebaseConfig", "bonusTaskRewardRate : " + bonusTaskReward);
            AppLog.log("FirebaseConfig", "bonusTaskImageSend : " + bonusTaskSendImage);
            AppLog.log("FirebaseConfig", "bonusTaskVocieSend : " + bonusTaskVoiceSend);
            AppLog.log("FirebaseConfig", "bonusTaskMessageReceive : " + bonusTaskMsgReceive);
            AppLog.log("FirebaseConfig", "bonusanchorReceive : " + bonusTaskAnchorReceive);
            // This one line goes straight to android.util.Log at info level instead of through
            // AppLog, so it follows the platform log rather than AppLog's own handling.
            Log.i("FirebaseConfig", "show_factmatch_btn : " + showFactmatchBtn);
            AppLog.log("FirebaseConfig", "vipPopupShow : " + vipPopupShow);
            AppLog.log("FirebaseConfig", "catchFishSwitch : " + catchFishSwitch);
            AppLog.log("FirebaseConfig", "IsShowLive : " + isShowLive);
            AppLog.log("FirebaseConfig", "adVideoWatchInterval : " + adVideoWatchInterval);
            AppLog.log("FirebaseConfig", "liveVideoInviteSwitch : " + liveVideoInviteSwitch);
            AppLog.log("FirebaseConfig", "liveVideoInviteLimit : " + liveVideoInviteLimit);
            AppLog.log("FirebaseConfig", "liveVideoInviteFirstMin : " + liveVideoInviteFirstMin);
            AppLog.log("FirebaseConfig", "liveVideoInviteFirstMax : " + liveVideoInviteFirstMax);
            AppLog.log("FirebaseConfig", "liveVideoInviteIntervalMin : " + liveVideoInviteIntervalMin);
            AppLog.log("FirebaseConfig", "liveVideoInviteIntervalMax : " + liveVideoInviteIntervalMax);
            AppLog.log("FirebaseConfig", "liveVideoAnchorStart : " + liveVideoAnchorStart);
            AppLog.log("FirebaseConfig", "feedback_Url: " + feedbackUrl);
            AppLog.log("FirebaseConfig", "register_add_email_show: " + registerAddEmailShow);
            AppLog.log("FirebaseConfig", "register_add_email_skip_show " + registerAddEmailSkipShow);
            AppLog.log("FirebaseConfig", "me_add_email_show: " + meAddEmailShow);
            AppLog.log("FirebaseConfig", "callCountdownTime: " + callCountdownTime);
            AppLog.log("FirebaseConfig", "buyVipCloseWindowsSwitch: " + buyVipCloseWindowsSwitch);
            AppLog.log("FirebaseConfig", "buyGemsCloseWindowsSwitch: " + buyGemsCloseWindowsSwitch);
            AppLog.log("FirebaseConfig", "buyActivityCloseWindowsSwitch: " + buyActivityCloseWindowsSwitch);
            AppLog.log("FirebaseConfig", "buyVipNewUserWindowsSwitch: " + buyVipNewUserWindowsSwitch);
            AppLog.log("FirebaseConfig", "buyVipChatVideoAndGift: " + buyVipChatVideoAndGift);
            AppLog.log("FirebaseConfig", "gemBuyFirstChargeDiscountWindowSwitch: " + gemBuyFirstChargeDiscountWindowSwitch);
            AppLog.log("FirebaseConfig", "buyVipNonMembersWindowsSwitch: " + buyVipNonMembersWindowsSwitch);
            AppLog.log("FirebaseConfig", "sayHiUpperLimitFrequency: " + sayHiUpperLimitFrequency);
            AppLog.log("FirebaseConfig", "feedback_json: " + feedbackJson);
            AppLog.log("FirebaseConfig", "showNotifyDialogUnreadCount: " + showNotifyDialogUnreadCount);
            AppLog.log("FirebaseConfig", "requestGiftInterval: " + requestGiftInterval);
            AppLog.log("FirebaseConfig", "preloadGiftResBalance: " + preloadGiftResBalance);
            AppLog.log("FirebaseConfig", "notVipMessaging: " + notVipMessaging);
            AppLog.log("FirebaseConfig", "vipMessaging: " + vipMessaging);
        }
    }

    /**
     * Shorthand for the HTTP-only check, used by the four non-streaming endpoints.
     */
    private boolean isValidUrl(String urlString) {
        return isValidUrl(urlString, false);
    }

    /**
     * Returns true for a non-empty string that contains one of the accepted scheme substrings
     * anywhere in it. With supportRtmp false, only http and https count.
     */
    private boolean isValidUrl(String urlString, boolean supportRtmp) {

        // For example, a non-empty value whose scheme is rtmp passes this branch, while the same
        // value would fail the plain check at the end.
        if (supportRtmp) {
            return !TextUtils.isEmpty(urlString)
                    && (urlString.contains("http")
                    || urlString.contains("https")
                    || urlString.contains("rtmp")
                    || urlString.contains("avertp")
            );
        }

        // The test is a substring match, not a parse or a prefix check, so any non-empty text
        // containing "http" anywhere passes, and an empty or null string is rejected by
        // TextUtils.isEmpty first.
        return !TextUtils.isEmpty(urlString)
                && (urlString.contains("http")
                || urlString.contains("https")
        );
    }
}
