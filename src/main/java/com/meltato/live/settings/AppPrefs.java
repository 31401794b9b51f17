/*
 * Keeps the app's settings, counters and server-sent configuration in one named key-value store,
 * reached through the put and get helpers inherited from BasePrefs and shared through the single
 * instance from getInstance. Most methods are a setter and getter pair over one key, and the
 * getter returns a fixed default when nothing is stored. Five objects (user, config, file, version
 * and splash banner) are held in fields and persisted with saveObject. Their getters read them
 * back lazily with readObject and fall back to a new empty object. Lists are stored as Gson JSON
 * strings. Daily ad, invite and say-hi counters go back to zero when checkAndResetDaily sees a new
 * calendar date, or when their own reset methods are called.
 */
package com.meltato.live.settings;

import android.text.TextUtils;

import com.cloud.im.utils.ImLog;
import com.meltato.live.SocialApplication;
import com.meltato.live.network.bean.ConfigInfo;
import com.meltato.live.network.bean.CountryInfo;
import com.meltato.live.network.bean.SplashBannerInfo;
import com.meltato.live.ui.home.FileInfo;
import com.meltato.live.ui.me.bean.ProfileConfig.TagInfo;
import com.meltato.live.ui.me.bean.ProfileConfig.VersionInfo;
import com.meltato.live.ui.me.bean.UserInfo;
import com.meltato.live.utils.UserUtils;
import com.meltato.live.video.model.LocationVideo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * A single class holds every key used here, so two methods that spell the same key string read and
 * write the same stored value. The request gift interval methods near the end are one such group.
 */
public class AppPrefs extends BasePrefs
{
    /**
     * Created eagerly when the class loads. The constructor is private, so every caller shares
     * this store name and the cached object fields below.
     */
    private static final AppPrefs instance = new AppPrefs("com.meltato.live.DEVICE_PREF_HELPER");
    /**
     * In-memory copy of the stored user. Null means it has not been read yet, and getUserInfo
     * fills it on first use.
     */
    private UserInfo userInfo;
    /**
     * Cache for the stored FileInfo, filled by setFileInfo or on the first getFileInfo call.
     */
    private FileInfo fileInfo;
    /**
     * Cache for the stored ConfigInfo. It is filled the same lazy way as userInfo.
     */
    private ConfigInfo configInfo;
    /**
     * Set together with its stored copy by setVersionInfo. No method in this class reads it back.
     */
    private VersionInfo versionInfo;
    /**
     * Cache for the stored SplashBannerInfo, handled like the other cached objects.
     */
    private SplashBannerInfo splashBannerInfo;
    //手机语言列表
    public static List<String> languageNames = Arrays.asList("English", "हिन्दी", "Hindi English",
        "العربية", "Indonesia", "Türkçe", "Việt nam", "繁體中文", "Português", "Español");

    //服务器语言列表
    public static List<String> languageCodes = Arrays.asList("en", "hi_IN", "en_IN",
        "ar", "in_ID", "tr_TR", "vi_VN", "zh_TW", "pt_PT", "es_ES");


    /**
     * Returns the eagerly built instance, so every call yields the same object and the same cached
     * fields.
     */
    public static AppPrefs getInstance()
    {
        return instance;
    }

    /**
     * Passes the fixed store name to BasePrefs. All keys below live under that name.
     */
    private AppPrefs(String prefName)
    {
        super(prefName);
    }

    public void setShowLive(long showLive){
        putLong("key_is_show_live", showLive);
    }

    public long getShowLive(){
        // Stored as a long rather than a boolean. It reads 0 until a value has been written.
        return getLong("key_is_show_live", 0L);
    }

    public void setAnnouncementId(int id) {
        putInt("ANNOUNCEMENT_ID", id);
    }

    public int getAnnouncementId() {
        // Returns 0 when no announcement id has been stored.
        return getInt("ANNOUNCEMENT_ID", 0);
    }

    //闪屏是否是从home页跳转，true:从home，false:自然跳转
    public void setSplashHome(boolean isHome){
        // No getter for splash_home exists in this class; only this write is done here.
        putBoolean("splash_home", isHome);
    }

    public void setShowUpdateDialog(boolean isShow){
        putBoolean("key_show_update_dialog", isShow);
    }

    //bonus打开chat 任務
    public void setBonusTaskDialog(boolean isShow){
        putBoolean("key_bonus_task_dialog", isShow);
    }

    public boolean isBonusTaskDialog() {
        return getBoolean("key_bonus_task_dialog", false);
    }

    //bonus打开消息任務
    public void setBonusMessageTaskDialog(boolean isShow){
        putBoolean("key_bonus_message_task_dialog", isShow);
    }

    public boolean isBonusMessageTaskDialog() {
        return getBoolean("key_bonus_message_task_dialog", false);
    }


    public void setDescription(String description){
        // Write-only within this class: no method here reads KEY_DESCRIPTION.
        putString("KEY_DESCRIPTION", description);
    }

    public boolean isShowUpdateDialog() {
        // Defaults to false, so the update dialog flag reads off until something sets it.
        return getBoolean("key_show_update_dialog", false);
    }

    //国家ID
    public void setCountryId(String id){
        putString("country_id", id);
    }

    public String getCountryId() {
        // An empty string, not null, is returned when no country id has been stored.
        return getString("country_id", "");
    }

    //快速拨打
    public void setShowQuickCall(boolean showQuickCall){
        putBoolean("show_quick_call", showQuickCall);
    }

    public boolean isShowQuickCall() {
        return getBoolean("show_quick_call", false);
    }

    public void setShowFastCall(boolean isShowFastCall){
        // Uses a separate key from show_quick_call, so the two flags are independent. Both default
        // to false.
        putBoolean("show_fast_call", isShowFastCall);
    }

    public boolean isShowFastCall() {
        return getBoolean("show_fast_call", false);
    }

    //纠正后国家码
    public void setNationCode(String code){
        putString("key_nation_code", code);
    }

    public String getNationCode() {
        // Falls back to the literal GLOBAL when no corrected code has been stored, so callers
        // always get a non-empty code unless an empty string was saved.
        return getString("key_nation_code", "GLOBAL");
    }


    //appsflyer id
    public void setAppsFlyerId(String id){
        putString("key_appflyer_id", id);
    }

    public String getAppsFlyerId() {
        // Returns an empty string until an id has been stored.
        return getString("key_appflyer_id", "");
    }

    public void setShowRate(int showRate){
        // Shares no key with the VIP variants, so the int and boolean rate values below never
        // overwrite each other.
        putInt("key_show_rate", showRate);
    }

    public int getShowRate() {
        return getInt("key_show_rate", 0);
    }

    public void setShowRateVip(int showRate){
        putInt("key_show_rate_vip", showRate);
    }

    public int getShowRateVip() {
        return getInt("key_show_rate_vip", 0);
    }

    public void setShowRateVipBoolean(boolean isShowRateVip){
        // The key is spelled key_show_rate_vip_boolen. Any other code that uses this key has to
        // match that spelling exactly.
        putBoolean("key_show_rate_vip_boolen", isShowRateVip);
    }

    public boolean isShowRateVipBoolean(){
        return getBoolean("key_show_rate_vip_boolen", false);
    }

    //媒体来源媒体
    public void setMediaSource(String mediaSource){
        putString("key_media_source", mediaSource);
    }
    //关闭声音
    public void setSoundOff(boolean soundOff){
        putBoolean("key_sound_off", soundOff);
    }

    public boolean isSoundOff() {
        // False by default, so sound is treated as on until this flag is set.
        return getBoolean("key_sound_off", false);
    }

    //震动
    public void setVibrate(boolean isVibrate){
        putBoolean("key_vibrate", isVibrate);
    }

    public boolean isVibrate() {
        // Defaults to false until set.
        return getBoolean("key_vibrate", false);
    }

    public String getMediaSource() {
        // Returns an empty string when no media source was stored.
        return getString("key_media_source", "");
    }

    //status
    public void setStatusValue(String statusValue){
        putString("key_status_value", statusValue);
    }

    public String getStatusValue() {
        // Returns an empty string when no status value was stored.
        return getString("key_status_value", "");
    }

    //campaign
    public void setCampaign(String campaign){
        putString("key_campaign", campaign);
    }

    public String getCampaign() {
        // Returns an empty string when no campaign was stored.
        return getString("key_campaign", "");
    }
    //第一次弹rate dialog
    public void setShowRateDialog(boolean b) {
        // Write-only here: no getter for key_show_rate_dialog exists in this class.
        this.putBoolean("key_show_rate_dialog", b);
    }

    //用户信息
    public void setUserInfo(UserInfo info){
        // The cache is updated before the write, so getUserInfo returns the new object at once. A
        // null argument is also written and cached. In that case UserUtils.setUserId is not
        // called, because of the null check below.
        userInfo = info;
        saveObject(SocialApplication.getContext(), "key_user_info", info);
        if(null != info)
            UserUtils.setUserId(info.getUserId());
    }

    /**
     * Never returns null. It checks the cache, then the stored copy, then falls back to a new
     * UserInfo. That fallback is cached, so later calls return the same empty object without
     * reading the store again, until setUserInfo replaces it.
     */
    public UserInfo getUserInfo(){
        if(userInfo == null){
            try {
                // Any exception from readObject is caught and printed. The field stays null and
                // the next check supplies an empty UserInfo.
                userInfo = readObject(SocialApplication.getContext(), "key_user_info", UserInfo.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(userInfo == null){
            userInfo = new UserInfo();
        }
        return userInfo;
    }

    //模块版本信息
    public void setVersionInfo(VersionInfo info){
       versionInfo = info;
        // Persists under key_version_info. Passing null caches and writes null in the same way.
        saveObject(SocialApplication.getContext(), "key_version_info", info);
    }

    //配置信息
    public void setConfigInfo(ConfigInfo info){
        configInfo = info;
        // The cached field is replaced first, so getConfigInfo returns this object without reading
        // the store.
        saveObject(SocialApplication.getContext(), "key_config_info", info);
    }

    /**
     * Same lazy pattern as getUserInfo. A read failure is also logged through ImLog under the tag
     * crash before the empty ConfigInfo fallback is used.
     */
    public ConfigInfo getConfigInfo(){
        if(configInfo == null){
            try {
                configInfo = readObject(SocialApplication.getContext(), "key_config_info", ConfigInfo.class);
            }catch (Exception e){
                ImLog.log("crash", "ex: " + e.getMessage());
                e.printStackTrace();
            }
        }
        if(configInfo == null){
            configInfo = new ConfigInfo();
        }
        return configInfo;
    }
    //文件上转
    public void setFileInfo(FileInfo info){
        // Replaces the cache and persists under key_file_info.
        this.fileInfo = info;
        saveObject(SocialApplication.getContext(), "key_file_info", info);
    }

    /**
     * Unlike the user, config and splash banner getters, there is no try/catch around readObject
     * here. Any exception it throws reaches the caller instead of falling back to an empty
     * FileInfo.
     */
    public FileInfo getFileInfo(){
        if (fileInfo == null) {
            fileInfo = readObject(SocialApplication.getContext(), "key_file_info", FileInfo.class);
        }
        if (fileInfo == null) {
            fileInfo = new FileInfo();
        }
        return fileInfo;
    }

    public float getLongitude(){
        // No setter for key_longitude exists in this class. Unless something else writes the key,
        // this fixed default float is returned.
        return getFloat("key_longitude", 116.35585f);
    }

    public float getLatitude(){
        // Like getLongitude, it returns its fixed default unless key_latitude has been written
        // elsewhere.
        return getFloat("key_latitude", 40.077015f);
    }

    public void setToken(String token){
        putString("key_token", token);
    }

    public String getToken(){
        // Returns an empty string, not null, when no token is stored.
        return getString("key_token", "");
    }

    //国家码
    public void setCountryList(ArrayList<CountryInfo> countryList) {
        // The whole list is serialised to one JSON string and replaces the previous value. There
        // is no merging with what was stored before.
        putString("key_country_list", new Gson().toJson(countryList));
    }

    /**
     * Parses the stored JSON on every call, so each call returns a new list. The TypeToken keeps
     * the element type, so the items come back as CountryInfo rather than as generic maps.
     */
    public ArrayList<CountryInfo> getCountryList() {
        ArrayList<CountryInfo> rspList = null;
        try {
            String countryListJson = getString("key_country_list", "");
            // Gson returns null for an empty string, so with nothing stored this method returns
            // null. A JsonSyntaxException also leaves it null, so callers must handle null.
            rspList = new Gson().fromJson(countryListJson, new TypeToken<ArrayList<CountryInfo>>() {
            }.getType());
        }catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return rspList;
    }

    //标签
    public void setTagsList(List<TagInfo> tagsList) {
        putString("key_tags_list", new Gson().toJson(tagsList));
    }

    /**
     * Unlike getCountryList, this never returns null. An empty store or a JsonSyntaxException both
     * end in a new empty ArrayList on the return line.
     */
    public List<TagInfo> getTagsList(){
        ArrayList<TagInfo> rspList = null;
        try{
            String string = getString("key_tags_list", "");
            rspList = new Gson().fromJson(string, new TypeToken<ArrayList<TagInfo>>() {}.getType());
        }catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null == rspList ? new ArrayList<>() : rspList;
    }

    //设置首次开闪屏为竖屏
    public void setGuideVertical(boolean b) {
        // One of three guide flags (vertical, horizontal, click). Each has its own key, and each
        // defaults to false.
        this.putBoolean("key_guide_vertical", b);
    }

    //是否首次开闪屏为竖屏
    public boolean isGuideVertical() {
        return this.getBoolean("key_guide_vertical", false);
    }

    //设置首次开闪屏为横屏
    public void setGuideHorizontal(boolean b) {
        this.putBoolean("key_guide_horizontal", b);
    }

    //是否首次开闪屏为横屏
    public boolean isGuideHorizontal() {
        return this.getBoolean("key_guide_horizontal", false);
    }

    //首次开闪屏为横屏/竖屏点击动作
    public void setGuideClick(boolean b) {
        this.putBoolean("key_guide_click", b);
    }

    //是否首次开闪屏为横屏/竖屏点击动作
    public boolean isGuideClick(){
        return this.getBoolean("key_guide_click", false);
    }

    //设置登录错误
    public void setLoginError(boolean b) {
        // Write-only here: no getter for key_login_error exists in this class.
        this.putBoolean("key_login_error", b);
    }

    //添加支付sdk
    public void addPaySdk(String sn) {
        // Read, modify and write: it fetches the current set through getPaySdkSet, adds the name
        // and writes the set back under the same key. Adding a name already present leaves the set
        // unchanged, because it is a Set.
        Set<String> paySdkSet = getPaySdkSet();
        paySdkSet.add(sn);
        putStringSet("key_pay_sdk_list", paySdkSet);
    }

    //返回支付sdk列表
    public Set<String> getPaySdkSet(){
        // No default is passed here, so what comes back when the key is missing depends on
        // BasePrefs.getStringSet.
        return getStringSet("key_pay_sdk_list");
    }

    //通知弹窗
    public boolean isNotifyDialog() {
        // Defaults to true. checkAndResetDaily also sets it back to true on each new day, so a
        // false written today lasts only until the date changes.
        return this.getBoolean("key_notify_dialog", true);
    }

    public void setNotifyDialog(boolean b) {
        this.putBoolean("key_notify_dialog", b);
    }

    //通知时间弹窗时间间隔
    public long getNotifyTime() {
        // Reads 0 until a time has been stored.
        return this.getLong("key_notify_time", 0l);
    }

    public void setNotifyTime(long notifyTime){
        this.putLong("key_notify_time", notifyTime);
    }

    //挂断弹窗
    public void setCallShowHangup(long hangUpTime){
        this.putLong("key_call_show_hangup", hangUpTime);
    }

    public long getCallShowHangup(){
        // Defaults to 1 rather than 0 when unset.
        return this.getLong("key_call_show_hangup", 1L);
    }

    public void setShowFactmatchBtn(long showFactmatchBtn){
        this.putLong("SHOW_FACTMATCH_BTN", showFactmatchBtn);
    }

    public Long getShowFactmatchBtn(){
        // Returns a boxed Long, autoboxed from getLong, with a default of 1.
        return this.getLong("SHOW_FACTMATCH_BTN", 1l);
    }

    //每天第一次调用时重置当天的计数
    public void checkAndResetDaily() {
        // Formats the current time as year/month/day with the default locale and time zone. Calls
        // at different hours of the same local day produce the same string, so only the first call
        // that day does the reset.
        String date = new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis()));
        // Only equality with the stored date is tested. Any change of date starts a reset,
        // including the very first call and a clock moved back to an earlier day.
        if (TextUtils.isEmpty(date) || !date.equals(getAdInterLast())) {
            // The new date is stored before the counters are cleared, so a second call on the same
            // day finds a match and skips the block.
            putString("ad_inter_last", date);
            // Only the per-day counters are cleared here. Rates and limits keep their stored
            // values across days.
            resetAdInterUserDetailToday();
            resetAdInterVipToday();
            resetAdInterFreeGemsToday();
            resetNearbyNativeBannerToday();
            resetLiveVideoInviteToday();
            resetSayHiFrequencyToday();
            // Turns the notify dialog flag back on each new day, whatever was set the day before.
            setNotifyDialog(true);
        }
    }

    //上次插屏日期
    public String getAdInterLast() {
        // With no stored date this returns "", so the first check resets and stores the date.
        return this.getString("ad_inter_last", "");
    }

    //用戶詳情页插屏广告展示概率
    public void setAdInterUserDetailRate(long adInterUserDetailRate) {
        // Stored as a long. The getter defaults it to 30 when nothing is stored.
        this.putLong("ad_inter_user_detail_rate", adInterUserDetailRate);
    }

    public long getAdInterUserDetailRate() {
        return this.getLong("ad_inter_user_detail_rate", 30L);
    }

    //用戶詳情页插屏广告展示上限
    public void setAdInterUserDetailLimit(long adInterUserDetailLimit) {
        this.putLong("ad_inter_user_detail_limit", adInterUserDetailLimit);
    }

    public long getAdInterUserDetailLimit() {
        // The daily cap defaults to 5. Nothing in this class compares it against the today
        // counter.
        return this.getLong("ad_inter_user_detail_limit", 5L);
    }

    //当天展示用戶詳情页插屏广告次数清0
    public void resetAdInterUserDetailToday() {
        this.putLong("ad_inter_user_detail_today", 0l);
    }
    //当天展示用戶詳情页插屏广告次数增加1
    public void incrementAdInterUserDetailToday() {
        // Adds one to the value from getAdInterUserDetailToday. For example, a stored 4 becomes 5,
        // and with nothing stored 0 becomes 1. This method does not check the limit.
        this.putLong("ad_inter_user_detail_today", getAdInterUserDetailToday() + 1);
    }
    //当天展示用戶詳情页插屏广告次数
    public long getAdInterUserDetailToday() {
        return this.getLong("ad_inter_user_detail_today", 0l);
    }

    //VIP页插屏广告展示概率
    public void setAdInterVipRate(long adInterVipRate) {
        this.putLong("ad_inter_vip_rate", adInterVipRate);
    }

    public long getAdInterVipRate() {
        // Defaults to 100, while the user detail rate defaults to 30.
        return this.getLong("ad_inter_vip_rate", 100L);
    }

    //VIP页插屏广告展示上限
    public void setAdInterVipLimit(long adInterVipLimit) {
        this.putLong("ad_inter_vip_limit", adInterVipLimit);
    }

    public long getAdInterVipLimit() {
        // The daily cap for the VIP page defaults to 10.
        return this.getLong("ad_inter_vip_limit", 10L);
    }

    //当天VIP页插屏广告应该清0
    public void resetAdInterVipToday() {
        this.putLong("ad_inter_vip_today", 0l);
    }

    //当天VIP页插屏广告应该增加1
    public void incrementAdInterVipToday() {
        // Reads and then writes the counter, with the same +1 behaviour as the user detail
        // counter. No limit is checked here.
        this.putLong("ad_inter_vip_today", getAdInterVipToday() + 1);
    }

    //当天VIP页插屏广告显示次数
    public long getAdInterVipToday() {
        return this.getLong("ad_inter_vip_today", 0l);
    }

    //免费钻石页插屏广告展示概率
    public void setAdInterFreeGemsRate(long adInterFreeGemsRate) {
        this.putLong("ad_inter_free_gems_rate", adInterFreeGemsRate);
    }

    public long getAdInterFreeGemsRate() {
        // Defaults to 100 when unset.
        return this.getLong("ad_inter_free_gems_rate", 100L);
    }

    //免费钻石页插屏广告展示上限
    public void setAdInterFreeGemsLimit(long adInterFreeGemsLimit) {
        this.putLong("ad_inter_free_gems_limit", adInterFreeGemsLimit);
    }

    public long getAdInterFreeGemsLimit() {
        // The daily cap defaults to 10.
        return this.getLong("ad_inter_free_gems_limit", 10L);
    }

    //当天免费钻石页插屏广告应该清0
    public void resetAdInterFreeGemsToday() {
        this.putLong("ad_inter_free_gems_today", 0l);
    }

    //当天免费钻石页插屏广告应该增加1
    public void incrementAdInterFreeGemsToday() {
        // Adds one to the stored count without comparing it to the limit.
        this.putLong("ad_inter_free_gems_today", getAdInterFreeGemsToday() + 1);
    }

    //当天免费钻石页插屏广告显示次数
    public long getAdInterFreeGemsToday() {
        return this.getLong("ad_inter_free_gems_today", 0l);
    }

    //附近列表每日Native-Banner展示上限
    public void setNearbyNativeBannerLimit(long nearbyNativeBannerLimit) {
        this.putLong("nearby_native_banner_limit", nearbyNativeBannerLimit);
    }

    public long getNearbyNativeBannerLimit() {
        // The daily cap defaults to 10.
        return this.getLong("nearby_native_banner_limit", 10L);
    }

    //当天附近列表每日Native-Banner展示次数清0
    public void resetNearbyNativeBannerToday() {
        this.putLong("nearby_native_banner_today", 0l);
    }

    //当天附近列表Native-Banner展示次数
    public long getNearbyNativeBannerToday() {
        // No increment method for this counter exists in this class. Here it is only read, and
        // reset by checkAndResetDaily.
        return this.getLong("nearby_native_banner_today", 0l);
    }

    public boolean isGiftDialog() {
        // Defaults to true, so the gift dialog flag reads on until it is set to false.
        return this.getBoolean("key_gift_dialog", true);
    }

    public void setGiftDialog(boolean b) {
        this.putBoolean("key_gift_dialog", b);
    }

    //unlock privacy pic dialog
    public boolean isUnlockPrivacyPicDialog() {
        // Defaults to true, like the gift dialog flag.
        return this.getBoolean("key_unlock_privacy_pic_dialog", true);
    }

    public void setUnlockPrivacyPicDialog(boolean b) {
        this.putBoolean("key_unlock_privacy_pic_dialog", b);
    }

    /**
     * Each add parses the whole stored list, appends the video and rewrites the full JSON string.
     * Unlike addPayNotify, there is no duplicate check, so adding the same video twice stores it
     * twice.
     */
    public void addLocationVideo(LocationVideo video) {
        ArrayList<LocationVideo> list = getLocationVideoList();
        // getLocationVideoList returns null when nothing is stored or parsing fails, so a new list
        // is started here.
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(video);
        setLocationVideoList(list);
    }

    //预览视频保存
    public void setLocationVideoList(ArrayList<LocationVideo> list) {
        // Overwrites the stored list as a whole. Passing null is serialised by Gson as the text
        // null, which reads back as a null list.
        putString("key_location_video_file", new Gson().toJson(list));
    }

    //预览视频保存
    public ArrayList<LocationVideo> getLocationVideoList(){
        ArrayList<LocationVideo> rspList = null;
        try{
            String string = getString("key_location_video_file", "");
            rspList = new Gson().fromJson(string, new TypeToken<ArrayList<LocationVideo>>() {}.getType());
        }catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return rspList;
    }

    //升级链接
    public String getUpdateLink() {
        // Returns the built-in link when no link has been stored.
        return this.getString("key_update_link", "https://go.onelink.me/app/ONELINK_ID");
    }

    public void setUpdateLink(String link) {
        // Null or empty input is ignored, so this setter can never clear the stored link.
        // getUpdateLink keeps returning the previous link or the default.
        if(TextUtils.isEmpty(link))
            return;
        this.putString("key_update_link", link);
    }

    //视频1min价格
    public long getCallVideoPrice() {
        // Defaults to 100. The video, audio and translation prices all share this default.
        return this.getLong("call_video_price", 100L);
    }

    public void setCallVideoPrice(long price) {
        this.putLong("call_video_price", price);
    }

    //语音1min价格
    public long getCallAudioPrice() {
        return this.getLong("call_audio_price", 100L);
    }

    public void setCallAudioPrice(long price) {
        this.putLong("call_audio_price", price);
    }

    //翻译价格
    public long getTranslationPrice() {
        return this.getLong("translation_price", 100L);
    }

    public void setTranslationPrice(long price) {
        this.putLong("translation_price", price);
    }

    //开屏Native广告展示概率
    public long getAdNativeSplashRate() {
        // Defaults to 100 when unset.
        return this.getLong("ad_native_splash_rate", 100L);
    }

    public void setAdNativeSplashRate(long ad_native_splash_rate){
        this.putLong("ad_native_splash_rate", ad_native_splash_rate);
    }

    public void setAdNativeHotRate(long ad_native_hot_rate){
        // Write-only here: no getter for ad_native_hot_rate exists in this class.
        this.putLong("ad_native_hot_rate", ad_native_hot_rate);
    }

    //详情profile中间Native广告展示概率ad_native_profile_out_rate
    public long getAdNativeProfileOutRate(){
        // Defaults to 100 when unset.
        return this.getLong("ad_native_profile_out_rate", 100L);
    }

    public void setAdNativeProfileOutRate(long ad_native_profile_out_rate){
        this.putLong("ad_native_profile_out_rate", ad_native_profile_out_rate);
    }

    //详情profile最低Native广告展示概率ad_native_profile_bottom_rate
    public long getAdNativeProfileBottomRate(){
        // Defaults to 100 when unset.
        return this.getLong("ad_native_profile_bottom_rate", 100L);
    }

    public void setAdNativeProfileBottomRate(long ad_native_profile_bottom_rate){
        this.putLong("ad_native_profile_bottom_rate", ad_native_profile_bottom_rate);
    }

    //IM底部Native广告展示概率
    public long getAdNativeImRate() {
        // Defaults to 100 when unset.
        return this.getLong("ad_native_im_rate", 100L);
    }

    public void setAdNativeImRate(long ad_native_im_rate) {
        this.putLong("ad_native_im_rate", ad_native_im_rate);
    }

    //房间过期时间
    public long getRoomCountdown() {
        // Returns the stored long, or 86_400_000 when nothing is stored.
        return this.getLong("room_countdown", 86_400_000L);
    }

    public void setRoomCountdown(long room_countdown) {
        this.putLong("room_countdown", room_countdown);
    }

    //房间音乐时间限制
    public long getRoomMusicTimeLimit() {
        // Defaults to 5 when unset.
        return this.getLong("room_music_time_limit", 5L);
    }

    public void setRoomMusicTimeLimit(long room_music_time_limit) {
        this.putLong("room_music_time_limit", room_music_time_limit);
    }

    //房间音乐数量限制
    public long getRoomMusicNumLimit() {
        // Defaults to 100 when unset.
        return this.getLong("room_music_num_limit", 100L);
    }

    public void setRoomMusicNumLimit(long room_music_num_limit) {
        this.putLong("room_music_num_limit", room_music_num_limit);
    }

    public String getResVersionGift() {
        // Kept as a string with default 0.0. Any version comparison is done on whatever string is
        // returned, not as a number here.
        return this.getString("res_version_gift", "0.0");
    }

    public void setResVersionGift(String res_version_gift) {
        this.putString("res_version_gift", res_version_gift);
    }
    //af_event_client_control
    public long getAfEventClientControl() {
        // Defaults to 1, unlike most switches here, which default to 0.
        return this.getLong("af_event_client_control", 1L);
    }
    public void setAfEventClientControl(long afEventClientControl) {
        this.putLong("af_event_client_control", afEventClientControl);
    }
    //ad_profile_out_type_switch
    public long getAdProfileOutTypeSwitch() {
        // Defaults to 0 when unset.
        return this.getLong("ad_profile_out_type_switch", 0L);
    }
    public void setAdProfileOutTypeSwitch(long ad_profile_out_type_switch) {
        this.putLong("ad_profile_out_type_switch", ad_profile_out_type_switch);
    }
    //nearby_native_banner_show
    public long getNearbyNativeBannerShow() {
        // Defaults to 0 when unset.
        return this.getLong("nearby_native_banner_show", 0L);
    }
    public void setNearbyNativeBannerShow(long nearby_native_banner_show) {
        this.putLong("nearby_native_banner_show", nearby_native_banner_show);
    }
    //nearby_native_banner_rate
    public long getNearbyNativeBannerRate() {
        // Defaults to 100 when unset.
        return this.getLong("nearby_native_banner_rate", 100L);
    }
    public void setNearbyNativeBannerRate(long nearby_native_banner_rate) {
        this.putLong("nearby_native_banner_rate", nearby_native_banner_rate);
    }


    //奖励任务设置
    public long getBonusTaskTimeLimit() {
        // The stored value is multiplied by 1000 on read. The default 600 comes back as 600000,
        // and a stored 30 comes back as 30000. The setter stores its argument unscaled, so pass
        // the unscaled number, not the result of this getter.
        return this.getLong("bonus_task_time_limit", 600L) * 1000;
    }

    public void setBonusTaskTimeLimit(long bonus_task_time_limit) {
        // Zero or negative values are dropped, so the previous value or the default stays in
        // effect. The other bonus task setters below follow the same rule.
        if(bonus_task_time_limit > 0)
            this.putLong("bonus_task_time_limit", bonus_task_time_limit);
    }

    public long getBonusTaskRewardRate() {
        // Defaults to 10. Unlike the time limit, there is no scaling on read.
        return this.getLong("bonus_task_reward_rate", 10L);
    }

    public void setBonusTaskRewardRate(long bonus_task_reward_rate) {
        if(bonus_task_reward_rate > 0)
            this.putLong("bonus_task_reward_rate", bonus_task_reward_rate);
    }

    public long getBonusTaskImageSend() {
        // Defaults to 1. Reads are unscaled.
        return this.getLong("bonus_task_image_send", 1L);
    }

    public void setBonusTaskImageSend(long bonus_task_image_send) {
        if(bonus_task_image_send > 0)
            this.putLong("bonus_task_image_send", bonus_task_image_send);
    }

    public long getBonusTaskVoiceSend() {
        // Defaults to 1. Reads are unscaled.
        return this.getLong("bonus_task_voice_send", 1L);
    }

    public void setBonusTaskVoiceSend(long bonus_task_voice_send) {
        if(bonus_task_voice_send > 0)
            this.putLong("bonus_task_voice_send", bonus_task_voice_send);
    }

    public long getBonusTaskMessageReceive() {
        // Defaults to 5. Reads are unscaled.
        return this.getLong("bonus_task_message_receive", 5L);
    }

    public void setBonusTaskMessageReceive(long bonus_task_message_receive) {
        if(bonus_task_message_receive > 0)
            this.putLong("bonus_task_message_receive", bonus_task_message_receive);
    }

    public long getBonusTaskAnchorReceive() {
        // Uses a key_ prefix, unlike the other bonus task keys, and defaults to 110.
        return this.getLong("key_bonus_task_anchor_receive", 110L);
    }

    public void setBonusTaskAnchorReceive(long bonus_task_anchor_receive) {
        if(bonus_task_anchor_receive > 0)
            this.putLong("key_bonus_task_anchor_receive", bonus_task_anchor_receive);
    }

    //vip页面上一次点击
    public int getLastClickVipPosition() {
        // Returns -1 when no position was saved, which tells it apart from any real index starting
        // at 0.
        return getInt("key_last_click_vip_position", -1);
    }
    public void setLastClickVipPosition(int position) {
        putInt("key_last_click_vip_position", position);
    }

    //sayhi每日发送限制
    public void setSayHiUpperLimitFrequency(long sayHiUpperLimitFrequency) {
        this.putLong("SayHi_upper_limit_frequency",sayHiUpperLimitFrequency);
    }

    public Long getSayHiUpperLimitFrequency() {
        // Returns a boxed Long with a default of 0. The matching daily counter is the
        // SayHi_frequency_today key below.
        return getLong("SayHi_upper_limit_frequency", 0l);
    }

    //充值弹窗上一次点击
    public int getLastClickGemsPosition() {
        // Returns -1 when no position was saved, like getLastClickVipPosition.
        return getInt("key_last_click_gems_position", -1);
    }
    public void setLastClickGemsPosition(int position) {
        putInt("key_last_click_gems_position", position);
    }

    //日常任务开关
    public long getDailyTaskSwitch() {
        // Defaults to 1, while the game switches below default to 0.
        return getLong("key_daily_task_switch", 1L);
    }
    public void setDailyTaskSwitch(long dailyTaskSwitch) {
        putLong("key_daily_task_switch", dailyTaskSwitch);
    }

    //钓鱼转盘开关
    public long getCatchFishSwitch() {
        // Defaults to 0 when unset.
        return getLong("key_catch_fish_switch", 0L);
    }
    public void setCatchFishSwitch(long catchFishSwitch) {
        putLong("key_catch_fish_switch", catchFishSwitch);
    }

    //水果转盘开关
    public long getGameFruitSwitch() {
        // Defaults to 0 when unset.
        return getLong("key_game_fruit_switch", 0L);
    }
    public void setGameFruitSwitch(long gameFruitSwitch) {
        putLong("key_game_fruit_switch", gameFruitSwitch);
    }

    //滑翔机开关
    public void setGamePlaneSwitch(long gamePlaneSwitch) {
        // Write-only here: no getter for key_game_plane_switch exists in this class.
        putLong("key_game_plane_switch", gamePlaneSwitch);
    }


    //api
    public void setUrlApi(String str) {
        putString("key_url_api", str);
    }
    /**
     * Returns the built-in base address when nothing is stored. Unlike getFeedbackUrl, the stored
     * value is not checked for emptiness here.
     */
    public String getUrlApi() {return getString("key_url_api", "https://api.service.example/");}

    //im
    public void setUrlIm(String str) {
        putString("key_url_im", str);
    }
    /**
     * Returns the built-in address when nothing is stored, with no emptiness check.
     */
    public String getUrlIm() {return getString("key_url_im", "https://sso.service.example/");}

    //event
    public void setUrlEvent(String str) {
        putString("key_url_event", str);
    }
    /**
     * Returns the built-in address when nothing is stored, with no emptiness check.
     */
    public String getUrlEvent() {return getString("key_url_event", "https://report.service.example/");}

    //upload
    public void setUpload(String str) {
        putString("key_upload", str);
    }
    /**
     * Returns the built-in address when nothing is stored, with no emptiness check.
     */
    public String getUpload() {return getString("key_upload", "https://upload.service.example/");}

    //zego_rtmp
    public void setZegoRtmp(String str) {
        putString("key_zego_rtmp", str);
    }
    /**
     * Returns the built-in stream address when nothing is stored, with no emptiness check.
     */
    public String getZegoRtmp() {return getString("key_zego_rtmp", "rtmp://publish-ws.service.example/stream/");}



    //展示升级弹窗时间
    public long getShowLevelDialogTime() {return getLong("key_show_level_dialog_time", 0L);}
    public void setShowLevelDialogTime(long time) {
        // The getter above returns 0 when no time was stored.
        putLong("key_show_level_dialog_time", time);
    }



    //激励视频每条间隔秒数
    public void setAdVideoWatchInterval(long adVideoWatchInterval) {
        this.putLong("ad_video_watch_interval", adVideoWatchInterval);
    }

    public long getAdVideoWatchInterval() {
        // Defaults to 0 when unset.
        return this.getLong("ad_video_watch_interval", 0L);
    }

    //主播聊天视频开关
    public void setLiveVideoInviteSwitch(long liveVideoInviteSwitch) {
        this.putLong("live_video_invite_switch", liveVideoInviteSwitch);
    }

    public long getLiveVideoInviteSwitch() {
        // Defaults to 0 when unset.
        return this.getLong("live_video_invite_switch", 0L);
    }

    //主播聊天视频每天上限
    public void setLiveVideoInviteLimit(long liveVideoInviteLimit) {
        this.putLong("live_video_invite_limit", liveVideoInviteLimit);
    }

    public long getLiveVideoInviteLimit() {
        // The daily cap defaults to 5. It is not checked by incrementLiveVideoInviteToday.
        return this.getLong("live_video_invite_limit", 5L);
    }

    //当天主播聊天视频次数清0
    public void resetLiveVideoInviteToday() {
        // Also called from checkAndResetDaily at each change of date.
        this.putLong("live_video_invite_today", 0l);
    }

    //当天主播聊天视频次数增加1
    public void incrementLiveVideoInviteToday() {
        // Adds one to the stored count, so a stored 2 becomes 3, with no comparison to the limit.
        this.putLong("live_video_invite_today", getLiveVideoInviteToday() + 1);
    }

    //当天主播聊天视频次数
    public long getLiveVideoInviteToday() {
        return this.getLong("live_video_invite_today", 0l);
    }

    //主播第一次聊天视频开始时间（S）
    public void setLiveVideoInviteFirstMin(long liveVideoInviteFirstMin) {
        this.putLong("live_video_invite_first_min", liveVideoInviteFirstMin);
    }

    public long getLiveVideoInviteFirstMin() {
        // Defaults to 30, the lower end of a pair whose upper end defaults to 60. Nothing here
        // keeps the minimum below the maximum.
        return this.getLong("live_video_invite_first_min", 30L);
    }

    //主播第一次聊天视频结束时间（S）
    public void setLiveVideoInviteFirstMax(long liveVideoInviteFirstMax) {
        this.putLong("live_video_invite_first_max", liveVideoInviteFirstMax);
    }

    public long getLiveVideoInviteFirstMax() {
        // Defaults to 60 when unset.
        return this.getLong("live_video_invite_first_max", 60L);
    }

    //主播聊天视频最小间隔（S）
    public void setLiveVideoInviteIntervalMin(long liveVideoInviteIntervalMin) {
        this.putLong("live_video_invite_interval_min", liveVideoInviteIntervalMin);
    }

    public long getLiveVideoInviteIntervalMin() {
        // Defaults to 100. The matching maximum defaults to 150.
        return this.getLong("live_video_invite_interval_min", 100L);
    }

    //主播聊天视频最大间隔（S）
    public void setLiveVideoInviteIntervalMax(long liveVideoInviteIntervalMax) {
        this.putLong("live_video_invite_interval_max", liveVideoInviteIntervalMax);
    }

    public long getLiveVideoInviteIntervalMax() {
        // Defaults to 150 when unset.
        return this.getLong("live_video_invite_interval_max", 150L);
    }

    //主播聊天视频开始
    public void setLiveVideoAnchorStart(long liveVideoAnchorStart) {
        this.putLong("live_video_anchor_start", liveVideoAnchorStart);
    }

    public long getLiveVideoAnchorStart() {
        // Defaults to 0 when unset.
        return this.getLong("live_video_anchor_start", 0L);
    }


    //feedback的url
    public void setFeedbackUrl(String str) {
        putString("feedback_url", str);
    }
    public String getFeedbackUrl() {
        // An empty stored value is treated the same as a missing one, and both fall back to the
        // built-in template below.
        String str = getString("feedback_url", "");
        if(TextUtils.isEmpty(str)) {
            // The template keeps its numbered placeholders {0} to {5}. This method returns them
            // unfilled.
            str = "https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.1696159737={0}&entry.484304838={1}&entry.683745091={2}&entry.485428648={3}&entry.879531967={4}&entry.314104786={5}";
        }
        return str;
    }

    //开启了引导
    public void setStartGuid(boolean startGuid){
        putBoolean("start_guid", startGuid);
    }

    public boolean isStartGuid() {
        // Defaults to false until set.
        return getBoolean("start_guid", false);
    }

    //引导
    public void setShowGuid(boolean showGuid){
        putBoolean("show_guid", showGuid);
    }

    public boolean isShowGuid() {
        // Defaults to false until set.
        return getBoolean("show_guid", false);
    }


    public void setShowGuidHome(boolean showGuid){
        putBoolean("show_guid_home", showGuid);
    }

    public boolean isShowGuidHome() {
        // Defaults to false until set.
        return getBoolean("show_guid_home", false);
    }



    public boolean isHomeGuidHomeClick() {
        // Defaults to false until set.
        return getBoolean("key_home_guid_home_click", false);
    }

    public void setHomeGuidHomeClick(boolean homeGuidHomeClick){
        putBoolean("key_home_guid_home_click", homeGuidHomeClick);
    }

    public long getRegisterAddEmailSkipShow(){
        // Defaults to 0 when unset.
        return getLong("register_add_email_skip_show", 0L);
    }
    public void setRegisterAddEmailSkipShow(long registerAddEmailSkipShow){
        this.putLong("register_add_email_skip_show", registerAddEmailSkipShow);
    }

    public void setRegisterAddEmailShow(long registerAddEmailShow){
        this.putLong("register_add_email_show", registerAddEmailShow);
    }
    public long getRegisterAddEmailShow(){
        // Defaults to 0 when unset.
        return getLong("register_add_email_show", 0L);
    }
    public void setMeAddEmailShow(long meAddEmailShow){
        this.putLong("me_add_email_show", meAddEmailShow);
    }
    public long getMeAddEmailShow(){
        // Defaults to 0 when unset.
        return getLong("me_add_email_show", 0L);
    }
    public void setRechargeTime(long rechargeTime){
        this.putLong("key_recharge_time", rechargeTime);
    }
    public Long getRechargeTime(){
        // Returns a boxed Long with a default of 20000.
        return getLong("key_recharge_time", 20000L);
    }

    //Live引导
    public void setShowGuidHomeLive(boolean showGuidHomeLive){
        putBoolean("KEY_SHOW_GUID_HOME_LIVE", showGuidHomeLive);
    }

    public boolean isShowGuidHomeLive(){
        // Defaults to false until set.
        return getBoolean("KEY_SHOW_GUID_HOME_LIVE", false);
    }

    //Girl引导
    public void setShowGuidHomeGirl(boolean showGuidHomeGirl){
        putBoolean("KEY_SHOW_GUID_HOME_GIRL", showGuidHomeGirl);
    }

    public boolean isShowGuidHomeGirl(){
        // Defaults to false until set.
        return getBoolean("KEY_SHOW_GUID_HOME_GIRL", false);
    }

    //签到引导
    public boolean isShowGuidHomeDailySignin() {
        // Defaults to false until set.
        return getBoolean("KEY_SHOW_GUID_HOME_DAILYSIGNIN", false);
    }

    public void setShowGuidHomeDailySignin(boolean showGuidHomeDailySignin){
        putBoolean("KEY_SHOW_GUID_HOME_DAILYSIGNIN", showGuidHomeDailySignin);
    }

    //设置闪屏Banner配置信息
    public void setSplashBannerInfo(SplashBannerInfo info){
        splashBannerInfo = info;
        // Replaces the cache and persists under KEY_SPLASH_BANNER_INFO.
        saveObject(SocialApplication.getContext(), "KEY_SPLASH_BANNER_INFO", info);
    }

    /**
     * Same lazy pattern as getUserInfo: cache, then stored copy, then a new SplashBannerInfo. It
     * never returns null, and a read exception is printed and falls through to the new object.
     */
    public SplashBannerInfo getSplashBannerInfo(){
        if(splashBannerInfo == null){
            try {
                splashBannerInfo = readObject(SocialApplication.getContext(), "KEY_SPLASH_BANNER_INFO", SplashBannerInfo.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(splashBannerInfo == null){
            splashBannerInfo = new SplashBannerInfo();
        }
        return splashBannerInfo;
    }

    //购买VIP折扣窗开关
    public void setBuyVipCloseWindowsSwitch(long closeWindowsSwitch){
        this.putLong("buy_vip_close_windows_switch", closeWindowsSwitch);
    }

    public Long getBuyVipCloseWindowsSwitch(){
        // Defaults to 0 when unset.
        return getLong("buy_vip_close_windows_switch", 0L);
    }


    //购买钻石折扣窗开关
    public void setBuyGemsCloseWindowsSwitch(long buyGemsCloseWindowsSwitch){
        this.putLong("buy_gems_close_windows_switch", buyGemsCloseWindowsSwitch);
    }


    public Long getBuyGemsCloseWindowsSwitch(){
        // Defaults to 0 when unset.
        return getLong("buy_gems_close_windows_switch", 0L);
    }


    //充值活动折扣窗开关
    public void setBuyActivityCloseWindowsSwitch(long buyActivityCloseWindowsSwitch){
        this.putLong("buy_activity_close_windows_switch", buyActivityCloseWindowsSwitch);
    }

    public Long getBuyActivityCloseWindowsSwitch(){
        // Defaults to 0 when unset.
        return getLong("buy_activity_close_windows_switch", 0L);
    }

    //购买新用户弹窗开关
    public void setBuyVipNewUserWindowsSwitch(long buyVipNewUserWindowsSwitch){
        this.putLong("buy_vip_new_user_windows_switch", buyVipNewUserWindowsSwitch);
    }

    public Long getBuyVipNewUserWindowsSwitch(){
        // Defaults to 1, like the two switches that follow.
        return getLong("buy_vip_new_user_windows_switch", 1L);
    }

    //购买vip 视频和gift开关
    public void setBuyVipChatVideoAndGift(long buyVipChatVideoAndGift){
        this.putLong("buy_vip_chat_video_and_gift", buyVipChatVideoAndGift);
    }

    public Long getBuyVipChatVideoAndGift(){
        // Defaults to 1 when unset.
        return getLong("buy_vip_chat_video_and_gift", 1L);
    }



    //首充折扣窗开关
    public void setGemBuyFirstChargeDiscountWindowSwitch(long gemBuyFirstChargeDiscountWindowSwitch){
        this.putLong("gem_buy_first_charge_discount_window_switch", gemBuyFirstChargeDiscountWindowSwitch);
    }

    public Long getGemBuyFirstChargeDiscountWindowSwitch(){
        // Defaults to 1 when unset.
        return getLong("gem_buy_first_charge_discount_window_switch", 1L);
    }


    //非会员购买vip弹窗开关
    public void setBuyVipNonMembersWindowsSwitch(long buyVipNonMembersWindowsSwitch){
        this.putLong("buy_vip_non_members_windows_switch", buyVipNonMembersWindowsSwitch);
    }

    public Long getBuyVipNonMembersWindowsSwitch(){
        // Defaults to 1 when unset.
        return getLong("buy_vip_non_members_windows_switch", 1L);
    }

    public void resetSayHiFrequencyToday() {
        // Called from checkAndResetDaily at each change of date, along with the ad and invite
        // counters.
        this.putLong("SayHi_frequency_today", 0l);
    }

    //当天sayhi次数增加1
    public void incrementSayHiFrequencyToday() {
        // Adds one to the stored count. It is not compared with getSayHiUpperLimitFrequency here.
        this.putLong("SayHi_frequency_today", getSayHiFrequencyToday() + 1);
    }

    //当天sayhi次数
    public long getSayHiFrequencyToday() {
        return this.getLong("SayHi_frequency_today", 0l);
    }



    //是否主页上面只出现一张图
    public void setStartOnlyOneHome(boolean value) {
        putBoolean("start_only_one_home", value);
    }

    public boolean isStartOnlyOneHome() {
        // Defaults to true, unlike most flags in this class, which default to false.
        return getBoolean("start_only_one_home", true);
    }

    //反馈跳转配置json
    public void setFeedBackJson(String str) {
        putString("feed_back_json", str);
    }

    public String getFeedBackJson() {
        // Returns the raw JSON text only, and nothing in this class parses it. The built-in value
        // has a result array with one entry for country ar and one for all.
        return getString("feed_back_json", "{\"result\": [{ \"country\": \"ar\",\"skipweb\": 3,\"url\": \"support-arabic@service.example\"},{ \"country\": \"all\",\"skipweb\": 4,\"url\":\"https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.1696159737={0}&entry.484304838={1}&entry.683745091={2}&entry.485428648={3}&entry.879531967={4}&entry.314104786={5}\"}]}");
    }

    public void setShowPermissionDialog(boolean isShow){
        putBoolean("key_show_permission_dialog", isShow);

    }

    public boolean isShowPermissionDialog() {
        // Defaults to true when unset.
        return getBoolean("key_show_permission_dialog", true);
    }

    //动态未读数展示上限
    public void setShowNotifyDialogUnreadCount(long showNotifyDialogUnreadCount) {
        putLong("show_notify_dialog_unread_count", showNotifyDialogUnreadCount);
    }

    public long getShowNotifyDialogUnreadCount() {
        // Defaults to 30 when unset.
        return getLong("show_notify_dialog_unread_count", 30L);
    }

    //request_gift_interval，传入秒，保存毫秒
    public void setRequestGiftInterval(long requestGiftInterval) {
        // For example, 15 is stored as 15000, and the getter's default of 10000 matches a stored
        // 10.
        putLong("request_gift_interval", requestGiftInterval * 1000);
    }

    public long getRequestGiftInterval(){
        // setRequestGiftIntervalRaw and setRequestGiftIntervalDefault write this key with the
        // same seconds-to-milliseconds scaling, so the value read here is always in milliseconds.
        return getLong("request_gift_interval", 10000L);
    }


    public void setPreloadGiftResBalance(long preloadGiftResBalance) {
        putLong("preload_gift_res_balance", preloadGiftResBalance);
    }

    public long getPreloadGiftResBalance(){
        // Defaults to 50 when unset.
        return getLong("preload_gift_res_balance", 50L);
    }

    public void setNotVipMessaging(long notVipMessaging) {
        // Write-only here: no getter for not_vip_messaging exists in this class.
        putLong("not_vip_messaging", notVipMessaging);
    }

    public void setVipMessaging(long vipMessaging) {
        // Write-only here: no getter for vip_messaging exists in this class.
        putLong("vip_messaging", vipMessaging);
    }

    public void setVipState(int vipState) {
        // Stored as an int, and no getter for key_vip_state exists in this class.
        putInt("key_vip_state", vipState);
    }



    public void setRequestGiftIntervalRaw(long requestGiftInterval) {
        // Writes the same key as setRequestGiftInterval, with the same seconds-to-milliseconds
        // scaling.
        putLong("request_gift_interval", requestGiftInterval * 1000);
    }

    /**
     * Reads the same key as getRequestGiftInterval but defaults to 0. With nothing stored, this
     * returns 0 while getRequestGiftInterval returns 10000. Once any of the three setters has
     * written, all three getters return the same millisecond value.
     */
    public long getRequestGiftIntervalRaw(){
        return getLong("request_gift_interval", 0L);
    }

    public void setRequestGiftIntervalDefault(long requestGiftInterval) {
        // Same key and same scaled write as setRequestGiftIntervalRaw.
        putLong("request_gift_interval", requestGiftInterval * 1000);
    }

    public long getRequestGiftIntervalDefault(){
        // Same key and same 0 default as getRequestGiftIntervalRaw, so the two always return the
        // same value.
        return getLong("request_gift_interval", 0L);
    }

    //充值成功回调
    public void addPayNotify(String orderNo){
        // Goes through getPayNotifyList, so a missing or unparseable list starts fresh here. The
        // rewrite then replaces any unparseable text.
        ArrayList<String> notifyList = getPayNotifyList();
        if(notifyList == null){
            notifyList = new ArrayList<>();
        }
        // Skips an order number that is already present. Adding the same number twice leaves one
        // entry, and the list keeps insertion order.
        if(!notifyList.contains(orderNo))
            notifyList.add(orderNo);
        // The full list is rewritten each time. No method in this class removes entries, so the
        // list only grows.
        putString("pay_notify", new Gson().toJson(notifyList));
    }

    /**
     * Returns false when nothing is stored, when parsing fails or when the list is empty.
     * Otherwise it matches with String.equals through contains.
     */
    public boolean hasPayNotify(String orderNo){
        ArrayList<String> rspList = getPayNotifyList();
        if(rspList == null || rspList.size() == 0)
            return false;
        return rspList.contains(orderNo);
    }

    /**
     * Returns null for an empty store or a JsonSyntaxException, and both callers in this class
     * check for that null.
     */
    private ArrayList<String> getPayNotifyList(){
        ArrayList<String> rspList = null;
        try{
            String string = getString("pay_notify", "");
            rspList = new Gson().fromJson(string, new TypeToken<ArrayList<String>>() {}.getType());
        }catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return rspList;
    }

}
