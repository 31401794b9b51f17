/*
 * Runs the main tabbed screen after login and acts as the process-wide hub for instant-messaging,
 * notification, call and purchase events. onCreate runs one-off startup checks such as ad
 * preloading, the rating prompt, guides, the live-invite timer and the permission dialog. initView
 * registers receivers, connects the IM client with six listener objects, then starts network
 * calls; the version check always ends in requestConfig, which rebuilds the tabs once config
 * arrives. The tab layout comes from user type, VIP status and config flags, and startType is the
 * index shared by the ViewPager, the fragments list and the Integer tags on the navigation icons.
 * EventBus events from other screens drive dialogs, guides, calls and purchase reporting, and
 * onDestroy undoes the listeners, receivers and subscriptions set up along the way.
 */
package com.meltato.live.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.appsflyer.AppsFlyerLib;
import com.cloud.im.CommandHandler;
import com.cloud.im.ImClient;
import com.cloud.im.ImConfig;
import com.cloud.im.LiveMessageHandler;
import com.cloud.im.LiveVideoHandler;
import com.cloud.im.MediaCallHandler;
import com.cloud.im.MessageHandler;
import com.cloud.im.SysNotifyHandler;
import com.cloud.im.command.CommandListener;
import com.cloud.im.core.ImManager;
import com.cloud.im.db.dao.ConversationDao;
import com.cloud.im.listener.LiveVideoListener;
import com.cloud.im.listener.MediaCallListener;
import com.cloud.im.model.ImUser;
import com.cloud.im.model.live.LiveExtData;
import com.cloud.im.model.live.LiveMsgType;
import com.cloud.im.model.mediacall.CallAction;
import com.cloud.im.model.mediacall.IMMediaCallConnectInfo;
import com.cloud.im.model.mediacall.IMMediaCallErrorInfo;
import com.cloud.im.model.mediacall.IMMediaCallFinishInfo;
import com.cloud.im.model.mediacall.IMMediaCallPreparedInfo;
import com.cloud.im.model.mediacall.MediaType;
import com.cloud.im.model.mediacall.livevideo.IMLiveVideoInviteNotify;
import com.cloud.im.model.message.ChatMessage;
import com.cloud.im.model.message.GiftExt;
import com.cloud.im.model.message.VideoPreload;
import com.cloud.im.model.notify.NotifyItem;
import com.cloud.im.model.notify.NotifyType;
import com.cloud.im.model.notify.PayNotify;
import com.cloud.im.model.notify.SysNotify;
import com.cloud.im.model.type.CmdType;
import com.cloud.im.model.type.Direction;
import com.cloud.im.model.type.ImEvent;
import com.cloud.im.model.type.MsgType;
import com.cloud.im.parser.ImParser;
import com.cloud.im.receiver.NetStatusReceiver;
import com.cloud.im.utils.ImLocale;
import com.cloud.im.utils.ImLog;
import com.cloud.im.utils.ImUtils;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.ads.AdFreeChecker;
import com.meltato.live.ads.AdPlacement;
import com.meltato.live.analytics.Analytics;
import com.meltato.live.base.BaseActivity;
import com.meltato.live.base.PageAdapter;
import com.meltato.live.base.common.provider.ImCommonProvider;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.databinding.ActivityHomeBinding;
import com.meltato.live.firebase.FirebaseManager;
import com.meltato.live.firebase.FirebaseTracker;
import com.meltato.live.manager.AnchorRecommendManager;
import com.meltato.live.manager.ConfigLoader;
import com.meltato.live.manager.LogUploader;
import com.meltato.live.manager.NotifyRecordManager;
import com.meltato.live.manager.TaskManager;
import com.meltato.live.manager.UserPropertyManager;
import com.meltato.live.manager.VideoPreloader;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.CallInfo;
import com.meltato.live.network.bean.ConfigInfo;
import com.meltato.live.network.bean.CountryInfo;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.network.bean.InviteBean;
import com.meltato.live.network.bean.InviteRecommend;
import com.meltato.live.network.bean.checkin.CheckInStatus;
import com.meltato.live.network.utils.RandomUtils;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.SplashBannerActivity;
import com.meltato.live.ui.anchor.AnchorPlazaFragment;
import com.meltato.live.ui.anchor.PublicAnchorDialog;
import com.meltato.live.ui.audio.AudioRoomActivity;
import com.meltato.live.ui.audio.AudioRoomEvent;
import com.meltato.live.ui.audio.AudioRoomUtils;
import com.meltato.live.ui.audio.dialog.InviteEnterRoomDialog;
import com.meltato.live.ui.audio.floatview.FloatState;
import com.meltato.live.ui.audio.floatview.FloatWindowManager;
import com.meltato.live.ui.audio.fragment.AudioFragment;
import com.meltato.live.ui.audio.manager.AudioRoomManager;
import com.meltato.live.ui.dialog.AuditDialog;
import com.meltato.live.ui.dialog.PermissionDialog;
import com.meltato.live.ui.dialog.PublicBannedDialog;
import com.meltato.live.ui.dialog.PublicDialog;
import com.meltato.live.ui.godgril.GodGirlFragment;
import com.meltato.live.ui.godgril.LiveFragment;
import com.meltato.live.ui.home.CallEvent;
import com.meltato.live.ui.home.HomeConfigManager;
import com.meltato.live.ui.home.LikeEvent;
import com.meltato.live.ui.home.dialog.RateHomeDialog;
import com.meltato.live.ui.home.dialog.TaskLevelDialog;
import com.meltato.live.ui.home.fragment.HomeFragment;
import com.meltato.live.ui.home.fragment.MeFragment;
import com.meltato.live.ui.home.fragment.MessageFragment;
import com.meltato.live.ui.limited.LimitedGemsActivity;
import com.meltato.live.ui.limited.manager.LimitedGemsManager;
import com.meltato.live.ui.login.activity.LoginActivity;
import com.meltato.live.ui.me.bean.UserInfo;
import com.meltato.live.ui.me.bean.ProfileConfig;
import com.meltato.live.ui.message.ChatConfig;
import com.meltato.live.ui.message.ChatInfoFactory;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.message.gift.GlobalGiftView;
import com.meltato.live.ui.message.livevideo.InviteLiveVideoDialog;
import com.meltato.live.ui.notification.NotificationHelper;
import com.meltato.live.ui.pay.PayActivity;
import com.meltato.live.ui.pay.PayEvent;
import com.meltato.live.ui.pay.PayHelper;
import com.meltato.live.ui.register.activity.RegisterPhotosActivity;
import com.meltato.live.ui.signin.DailySignInActivity;
import com.meltato.live.ui.square.SquareFragment;
import com.meltato.live.ui.subscription.SubscriptionActivity;
import com.meltato.live.ui.subscription.SubscriptionEvent;
import com.meltato.live.ui.subscription.SubscriptionHelper;
import com.meltato.live.ui.wallets.WalletsActivity;
import com.meltato.live.utils.ActionTracker;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.AppLog;
import com.meltato.live.utils.AppUpdater;
import com.meltato.live.utils.BehaviorTracker;
import com.meltato.live.utils.DebugToast;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.DisposableUtils;
import com.meltato.live.utils.SvgaUtils;
import com.meltato.live.utils.TimeUtils;
import com.meltato.live.utils.ToastUtils;
import com.meltato.live.utils.VideoCacheUtils;
import com.meltato.live.video.model.LocationVideo;
import com.meltato.live.utils.lifecycle.ActivityStack;
import com.meltato.live.utils.lifecycle.AppState;
import com.meltato.live.widget.JumpUtils;
import com.meltato.live.widget.LoginErrorDialog;
import com.meltato.live.widget.SoundPoolManager;
import com.meltato.live.widget.ToastHelper;
import com.meltato.live.zego.manager.ZegoCallManager;
import com.meltato.live.zego.manager.ZegoEngine;
import com.meltato.live.zego.ui.LiveActivity;
import com.meltato.live.zego.ui.VideoCallActivity;
import com.meltato.live.zego.ui.VoiceCallActivity;
import com.gaga.stats.StatsCore;
import com.gaga.stats.analytics.tracker.StatsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.opensource.svgaplayer.SVGAImageView;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is bound to R.layout.activity_home through BaseActivity, and mBinding is the
 * generated binding that every view lookup in this class goes through.
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {
    /**
     * Replaced with a new adapter each time initViewPager rebuilds the tab set.
     */
    private PageAdapter             pageAdapter;
    /**
     * The position of each fragment in this list equals the Integer tag on its navigation icon, so
     * a tag value read from the bottom bar can be used directly as a page index and as startType.
     */
    private ArrayList<Fragment>     fragments    = new ArrayList<>();
    /**
     * One-shot guard, so showUpdateDialog can pass its checks at most once for each instance of
     * this activity.
     */
    private boolean                 isShowUpdateDialog = true;
    /**
     * Holds only the update dialog, so that onPause can tell whether it is on screen; checkGuide
     * and clickSubmit build their own local dialogs under the same name.
     */
    private PublicDialog            publicDialog;
    /**
     * Index of the selected tab. initViewPager resets it to each layout's default page, clicks and
     * goMessagePage change it, and setSelect pushes it to both the bottom bar and the ViewPager.
     */
    private int                     startType    = 0;
    /**
     * Set by initShowBottomBtn: true for a user who is neither type 5 nor type 3, has VIP status
     * 1, and whose config audience type is 2.
     */
    private boolean                 isVIP;
    /**
     * Set by initShowBottomBtn for user type 3. initViewPager checks it first, so it outranks the
     * anchor and VIP layouts.
     */
    private boolean                 isOperator;
    /**
     * Set by initShowBottomBtn for user type 5. It selects the anchor tab layouts and also changes
     * how the message tab is looked up in goMessagePage, isChatting and checkDismissMenu.
     */
    private boolean                 isAnchorMode;
    /**
     * Mirrors the config's shield status (1 means true). Each user mode uses it to choose between
     * a larger and a smaller tab set.
     */
    private boolean                 isCommonShield;             //是否普通屏蔽

    /**
     * True when AppPrefs.getShowLive() is 1. It picks LiveFragment over GodGirlFragment for the
     * middle tab, and it picks which guide follows the party guide.
     */
    private boolean                 isShowLive;
    private boolean                 mFlag = true;
    /**
     * Each of these subscriptions is disposed in onDestroy, and some are also disposed in their
     * own error handlers.
     */
    private io.reactivex.disposables.Disposable mCountryDisposable;

    private io.reactivex.disposables.Disposable     disposable;
    private io.reactivex.disposables.Disposable     mStatusDisposable;
    private io.reactivex.disposables.Disposable     mVersionInfoDisposable;
    /**
     * Uptime in milliseconds when the audit dialog was last shown. It spaces audit dialogs at
     * least 4000 ms apart, and it suppresses the update dialog within 3000 ms of an audit dialog.
     */
    private long lastAuditDialogTime;

    /**
     * Built by onIMCallEvent and read later inside the asynchronous call-result callback, so it
     * holds the peer of the most recent call request.
     */
    HomeUserBean  callUser;

    /**
     * Only DYNAMIC_BROADCAST_ACTION is added to the filter in registerBroadcast.
     * DynamicBroadcastReceiver still accepts either action string.
     */
    public static final String      STATIC_BROADCAST_ACTION  = "com.tencent.testand.StaticBroadcast";
    public static final String      DYNAMIC_BROADCAST_ACTION = "com.tencent.testand.DynamicBroadcast";

    /**
     * Registered in initView through registerBroadcast, and unregistered unconditionally in
     * onDestroy.
     */
    private DynamicBroadcastReceiver mReceiver;

    /**
     * The six handler objects are kept as fields so that onDestroy can remove the exact instances
     * that connectIM added to ImClient.
     */
    private MediaCallHandler mediaCallHandler;
    private LiveVideoHandler liveVideoHandler;
    private SysNotifyHandler sysNotifyHandler;
    private MessageHandler   messageHandler;
    private CommandHandler   commandHandler;
    private LiveMessageHandler liveMessageHandler;

    private BroadcastReceiver notifyClickReceiver;

    /**
     * Stays null below Android N, because connectIM only creates it from API 24 on; onDestroy
     * null-checks it for that reason.
     */
    private BroadcastReceiver networkStatusReceiver;

    /**
     * Remembered so that showAnchorInviteDialog can return early while a previous recommendation
     * dialog is still showing.
     */
    private PublicAnchorDialog publicAnchorDialog;

    //直播邀请弹窗是否正在显示
    public static boolean isLiveInviteShowing;
    /**
     * Self-rescheduling timer. Each message requests a live invite unless one is already on
     * screen, then schedules the next message after a random interval. Once isLiveInviteEnable
     * returns false, no further message is sent and the chain stops. onCreate posts the first
     * message and onDestroy clears any pending one.
     */
    @SuppressLint("HandlerLeak")
    private Handler liveInviteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isLiveInviteEnable()) {
                if (!isLiveInviteShowing) {
                    requestLiveInvite();
                }
                // Later intervals come from the Interval min and max prefs, while the first delay
                // used the First prefs. For example, with min 60 and max 120, RandomUtils picks a
                // value between them, such as 90, and the next request fires 90 × 1000 = 90000 ms
                // later.
                int minSeconds = (int) AppPrefs.getInstance().getLiveVideoInviteIntervalMin();
                int maxSeconds = (int) AppPrefs.getInstance().getLiveVideoInviteIntervalMax();
                int intervalSeconds = RandomUtils.randomInt(minSeconds, maxSeconds);
                liveInviteHandler.sendEmptyMessageDelayed(0, intervalSeconds * 1000);
            }
        }
    };

    /**
     * NEW_TASK together with CLEAR_TASK finishes every activity in the target task, so the home
     * screen becomes the only activity in it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Passes the int as the startType extra. initView reads it, but only the value 1 is checked
     * there.
     */
    public static void start(Context context, int type) {
        context.startActivity(getStartIntent(context, type));
    }

    public static Intent getStartIntent(Context context, int type) {
        Intent intent = new Intent(context, HomeActivity.class);
        // Starting an activity from a non-Activity context such as an Application or Service
        // requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("startType", type);
        return intent;
    }

    //跳转到Message
    public static void start(Context context, String type) {
        context.startActivity(getStartIntent(context, type));
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing instance forward and delivers the intent to
     * onNewIntent instead of creating a second home screen. There, "like" opens message page 1 and
     * "chat" opens page 0.
     */
    public static Intent getStartIntent(Context context, String type) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected boolean isSecure() {
        return true;
    }

    /**
     * Startup order matters here: ads are attached before placements load, and the daily reset
     * runs before any pref that counts today's usage is read, such as isLiveInviteEnable's invite
     * count.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdFreeChecker.getInstance(this).attach(this);
        FirebaseManager.getInstance().init();
        AppPrefs.getInstance().checkAndResetDaily();

        // Preload ad placements if user is not VIP and not in ad-free state
        if (AppPrefs.getInstance().getUserInfo().getVipStatus() != 1 && !AdFreeChecker.isAdFree()) {
            AdFreeChecker.getInstance(this).load(AdPlacement.HOME_BANNER);
            // The interstitial placement is preloaded only when the ad profile switch equals 1.
            // The banner is preloaded for every non-VIP user who is not in the ad-free state.
            if (AppPrefs.getInstance().getAdProfileOutTypeSwitch() == 1) {
                AdFreeChecker.getInstance(this).load(AdPlacement.HOME_INTERSTITIAL);
            }
        }

        // A non-empty "splashBanner" extra launches SplashBannerActivity on top of this screen,
        // while this activity continues its own setup underneath.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("splashBanner"))) {
            startActivity(new Intent(this, SplashBannerActivity.class));
        }

        AppLog.d("show star :", "rate : " + AppPrefs.getInstance().getShowRate()
                + "--- rate vip --- " + AppPrefs.getInstance().getShowRateVip()
                + "--Boolean --" + AppPrefs.getInstance().isShowRateVipBoolean());
        // checkGuide runs only after all three guide flags are set.
        if (AppPrefs.getInstance().isGuideHorizontal() &&
                AppPrefs.getInstance().isGuideVertical() &&
                AppPrefs.getInstance().isGuideClick()) {
            checkGuide();
        }

        // Rating prompt counter. A stored value of 1 (for either pref) triggers the dialog, and
        // both prefs are then set to 2; otherwise showRate is incremented. Starting from 0: the
        // first launch stores 1, the second launch shows the prompt and stores 2, and later
        // launches go 3, 4 and so on. This code never returns the counter to 1.
        if (AppPrefs.getInstance().getShowRate() == 1 || AppPrefs.getInstance().getShowRateVip() == 1) {
            // Once the VIP trigger has shown the prompt, isShowRateVipBoolean stays true and
            // blocks the dialog on later triggers. The prefs are still set to 2 in that case.
            if (!AppPrefs.getInstance().isShowRateVipBoolean()) {
                rateHomeDialog = RateHomeDialog.create(getSupportFragmentManager());
                rateHomeDialog.show();
                // The submit listener is attached after show(). clickSubmit reads the rating from
                // the rateHomeDialog field assigned just above.
                rateHomeDialog.setOnclickListner(view -> clickSubmit());
                if (AppPrefs.getInstance().getShowRateVip() == 1) {
                    AppPrefs.getInstance().setShowRateVipBoolean(true);
                }
            }
            AppPrefs.getInstance().setShowRate(2);
            AppPrefs.getInstance().setShowRateVip(2);
        } else {
            int showRate = AppPrefs.getInstance().getShowRate();
            AppPrefs.getInstance().setShowRate(showRate + 1);
        }

        // The notification permission state is logged as a separate analytics event on every
        // creation of this activity.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();
        AppLog.i("notification is true", isEnabled);
        if (isEnabled) {
            MobclickAgent.onEvent(this, "notification_on");
        } else {
            MobclickAgent.onEvent(this, "notification_off");
        }


        checkTimestamp();

        //app 重启
        if (SocialApplication.isAppRestart == 1) {
            FloatWindowManager.getInstance().hide();
            SocialApplication.isAppRestart = 2;
        }

        AudioRoomManager.getInstance().release();

        // The first invite delay uses the First min and max prefs. The handler then switches to
        // the Interval prefs for later invites.
        int minSeconds = (int) AppPrefs.getInstance().getLiveVideoInviteFirstMin();
        int maxSeconds = (int) AppPrefs.getInstance().getLiveVideoInviteFirstMax();
        if (isLiveInviteEnable()) {
            liveInviteHandler.sendEmptyMessageDelayed(0, RandomUtils.randomInt(minSeconds, maxSeconds) * 1000);
        }

        // The anchor recommendation dialog needs a finished guide plus one of two user conditions.
        // The guide part passes if the user is not type 5, has VIP status 1 and the home live
        // guide was shown, or if the home girl guide was shown. The user part passes if the user
        // is type 1 with isStartOnlyOneHome set, or is type 3.
        if (((AppPrefs.getInstance().getUserInfo().getUserType() != 5 &&
                AppPrefs.getInstance().getUserInfo().getVipStatus() == 1 && AppPrefs.getInstance().isShowGuidHomeLive())
                || AppPrefs.getInstance().isShowGuidHomeGirl())) {

            if ((AppPrefs.getInstance().isStartOnlyOneHome() && AppPrefs.getInstance().getUserInfo().getUserType() == 1)
                    || AppPrefs.getInstance().getUserInfo().getUserType() == 3) {
                showAnchorInviteDialog();
            }
        }

        initAnalyticsStats();
        setFirebaseUserProperty();

        // The permission dialog opens if any of the four runtime permissions is missing or the app
        // cannot draw overlays; the pref must allow it first.
        if (AppPrefs.getInstance().isShowPermissionDialog()) {
            if (!AndPermission.hasPermissions(HomeActivity.this,new String[]{Manifest.permission.RECORD_AUDIO
                    ,Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE})
                    || !FloatWindowManager.getInstance().canDraw(HomeActivity.this)) {
                PermissionDialog permissionDialog = PermissionDialog.create(getSupportFragmentManager());
                permissionDialog.show();
            }
        }
    }

    /**
     * Sets Firebase user properties for type 1 users only. For example, VIP status 1 with 150 gems
     * sets user_vip=1 and user_vip_gems_100=1, and with 40 gems it sets user_vip_gems_100=0. A
     * non-VIP gets user_vip=0, and the gems property is left unchanged.
     */
    private void setFirebaseUserProperty() {
        UserInfo userInfo = AppPrefs.getInstance().getUserInfo();
        if (userInfo != null && userInfo.getUserType() == 1) {
            if (userInfo.getVipStatus() == 1) {
                FirebaseAnalytics.getInstance(SocialApplication.getContext())
                        .setUserProperty("user_vip", "1");
                if (userInfo.getGems() >= 100) {
                    FirebaseAnalytics.getInstance(SocialApplication.getContext())
                            .setUserProperty("user_vip_gems_100", "1");
                } else {
                    FirebaseAnalytics.getInstance(SocialApplication.getContext())
                            .setUserProperty("user_vip_gems_100", "0");
                }
            } else {
                FirebaseAnalytics.getInstance(SocialApplication.getContext())
                        .setUserProperty("user_vip", "0");
            }
        }
    }

    /**
     * Feeds identity and install attributes to StatsCore and StatsTracker. The language argument
     * falls back to "en" when ImLocale returns an empty string, and the remaining arguments are
     * fixed strings or values read from prefs.
     */
    private void initAnalyticsStats() {
        UserInfo userInfo = AppPrefs.getInstance().getUserInfo();
        if (userInfo != null) {
            StatsCore.getInstance().setUserId(userInfo.getUsername());
            StatsCore.getInstance().setUserType(userInfo.getUserId());
        }
        StatsTracker.getInstance().init(AppPrefs.getInstance().getAppsFlyerId(),
                AppsFlyerLib.getInstance().getAppsFlyerUID(SocialApplication.getContext()),
                ImLocale.getLanguage().isEmpty() ? "en" : ImLocale.getLanguage(),
                "MeltaTo",
                DisplayUtils.getVersionCode(SocialApplication.getContext()),
                "29.0.2",
                "com.meltato.live",
                "official",
                AppPrefs.getInstance().getStatusValue(),
                AppPrefs.getInstance().getMediaSource());
    }

    /**
     * Only type 1 users with VIP status 1 take either path. With 0 gems, the check-in status is
     * requested, and the sign-in page may open from there. With 1 or more gems but fewer than the
     * config's VIP threshold, an insufficient-balance dialog appears. For example, with a
     * threshold of 50, 30 gems shows the dialog and 60 gems does nothing.
     */
    private void checkGuide() {
        TaskManager.getInstance().refresh();
        /**
         * 如果 gems = 0 去check in 页面
         */
        UserInfo userInfo = AppPrefs.getInstance().getUserInfo();
        if (userInfo.getUserType() == 1 && userInfo.getVipStatus() == 1) {
            if (userInfo.getGems() == 0) {
                requestCheckInStatus();
            } else if (userInfo.getGems() >= 1 &&
                    userInfo.getGems() < AppPrefs.getInstance().getConfigInfo().getVipThreshold()) {

                PublicDialog publicDialog = PublicDialog.create(getSupportFragmentManager(),
                        true,
                        true,
                        AppContext.getString(R.string.toast_Insufficient_balance),
                        AppContext.getString(R.string.title_gaga_vip_content),
                        getString(R.string.tv_buy_now),
                        getString(R.string.tv_no_thanks),
                        true);

                // Buy logs the action, stores click position 6 for later use, and then opens
                // PayActivity. The dialog is dismissed before the new activity starts.
                publicDialog.setOKOnclickListener(view -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("action", "buy");
                    MobclickAgent.onEvent(SocialApplication.getContext(), "insufficient_popup_action", map);
                    AppPrefs.getInstance().setLastClickGemsPosition(6);
                    publicDialog.dismiss();

                    PayActivity.start(HomeActivity.this);
                });
                // The cancel button and the close image report the same "close" action, so
                // analytics cannot tell them apart.
                publicDialog.setCancelOnclickListener(v -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("action", "close");
                    MobclickAgent.onEvent(SocialApplication.getContext(), "insufficient_popup_action", map);
                    publicDialog.dismiss();
                });
                publicDialog.setImgClickListener(v -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("action", "close");
                    MobclickAgent.onEvent(SocialApplication.getContext(), "insufficient_popup_action", map);
                    publicDialog.dismiss();
                });
                publicDialog.show();
                MobclickAgent.onEvent(SocialApplication.getContext(), "insufficient_popup_show");
            }
        }
    }

    /**
     * 删除缓存超过30分钟的预加载视频
     */
    private void checkTimestamp() {
        // Only cache files are removed here. The stored LocationVideo list in AppPrefs is not
        // changed by this method, so expired entries stay in it.
        ArrayList<LocationVideo> locationVideoList = AppPrefs.getInstance().getLocationVideoList();
        if (locationVideoList == null || locationVideoList.size() == 0) {
            return;
        }

        for (int i = 0; i < locationVideoList.size(); i++) {
            LocationVideo locationVideo = locationVideoList.get(i);
            String key = locationVideo.getKey();
            long timeTamp = locationVideo.getTimestamp();
            // Entries without a key are skipped, because a key is needed to find the cache file.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            // 30 × 60 × 1000 = 1,800,000 ms. An entry stored 31 minutes ago (about 1,860,000 ms)
            // is removed, and one stored 29 minutes ago is kept.
            if (System.currentTimeMillis() - timeTamp > 30 * 60 * 1000) {
                // The exception is caught inside the loop, so one failed removal does not stop the
                // remaining entries from being checked.
                try {
                    VideoCacheUtils.remove(key);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reports the app open with the user id, a random UUID and the current time. A response code
     * of 10007 shows a banned dialog. A data code of 10000 or more picks the account_blocked title
     * and passes false as the fourth create flag; a lower code picks the unblock title and passes
     * true. Either button in either dialog opens LoginActivity.
     */
    private void requestOpenApp() {
        disposable = ApiClient.getInstance().openApp(AppPrefs.getInstance().getUserInfo().getUserId(), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(openAppResponse -> {
                    if (openAppResponse.getCode() == 10007) {
                        if (openAppResponse.getData().getCode() >= 10000) {
                            PublicBannedDialog publicBannedDialog = PublicBannedDialog.create(getSupportFragmentManager(),
                                    true,
                                    true,
                                    false,
                                    openAppResponse.getData().getReason(),
                                    getString(R.string.account_blocked),
                                    String.format(getString(R.string.gaga_banned_dialog_content), String.valueOf(openAppResponse.getData().getCode())) + String.format(getString(R.string.disable_dialog_content), getString(R.string.gaga_home_web)),
                                    getString(R.string.common_ok),
                                    "",
                                    true);
                            publicBannedDialog.setOKOnclickListener(v -> {
                                startActivity(new Intent(HomeActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                publicBannedDialog.dismiss();
                            });
                            publicBannedDialog.setImgClickListener(v -> {
                                startActivity(new Intent(HomeActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                publicBannedDialog.dismiss();
                            });
                            publicBannedDialog.show();
                        } else {
                            PublicBannedDialog publicBannedDialog = PublicBannedDialog.create(getSupportFragmentManager(),
                                    true,
                                    true,
                                    true,
                                    openAppResponse.getData().getReason(),
                                    getString(R.string.banned_unblock_account),
                                    String.format(getString(R.string.gaga_banned_dialog_content), String.valueOf(openAppResponse.getData().getCode())) + String.format(getString(R.string.disable_dialog_content), getString(R.string.gaga_home_web)),
                                    getString(R.string.common_ok),
                                    "",
                                    true);
                            publicBannedDialog.setOKOnclickListener(v -> {
                                startActivity(new Intent(HomeActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                publicBannedDialog.dismiss();
                            });
                            publicBannedDialog.setImgClickListener(v -> {
                                startActivity(new Intent(HomeActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                publicBannedDialog.dismiss();
                            });
                            publicBannedDialog.show();
                        }
                    }
                    // Runs for every successful response whether or not the ban dialog appeared,
                    // so AppsFlyer always receives the current user id as the customer id.
                    AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(AppPrefs.getInstance().getUserInfo().getUserId()));
                }, throwable -> {
                    throwable.printStackTrace();
                    // On error the subscription is disposed right away, and onDestroy disposes the
                    // same field again.
                    DisposableUtils.dispose(this.disposable);
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isOpenFastClick() {
        return false;
    }

    /**
     * Assigned in onCreate when the rating prompt is shown. clickSubmit reads the selected rating
     * from it.
     */
    private RateHomeDialog rateHomeDialog;

    /**
     * The rating-dialog flag is stored first. A rating of 5 or more leads to a second dialog that
     * offers the store page; for example, 4 stars only shows a thank-you toast and closes the
     * rating dialog.
     */
    private void clickSubmit() {
        AppPrefs.getInstance().setShowRateDialog(true);
        if (rateHomeDialog.getRate() >= 5) {
            rateHomeDialog.dismiss();
            PublicDialog publicDialog = PublicDialog.create(getSupportFragmentManager(),
                    true,
                    true,
                    getString(R.string.thanks_for_the_feedback),
                    getString(R.string.how_google_play),
                    getString(R.string.common_ok),
                    getString(R.string.cancel));
            publicDialog.show();
            publicDialog.setCancelOnclickListener(v -> {
                publicDialog.dismiss();
            });
            publicDialog.setOKOnclickListener(v -> {
                try {
                    // Tries the Play Store app first through a market URI restricted to its
                    // package, then falls back to the web details URL. If neither resolves,
                    // nothing opens, but the dialog is still dismissed.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                    intent.setPackage("com.android.vending");
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    AppLog.i("GoogleMarket Intent not found");
                }
                publicDialog.dismiss();
            });
        } else {
            ToastUtils.show(false, getString(R.string.thanks_for_the_feedback), R.drawable.icon_new_correct);
            rateHomeDialog.dismiss();
        }
    }

    /**
     * Setup order: the receiver first, then tabs built from cached prefs with the not-stable flag,
     * then the IM connection and handlers. Launch-intent notifications are handled once
     * handleMediaCallComing and the chat screen can be reached. The version request comes last and
     * finishes by calling requestConfig, which rebuilds the tabs.
     */
    @Override
    protected void initView() {
        // Re-enables the optional update prompt for each new home screen. onPause and the dialog's
        // cancel button set it back to false.
        AppPrefs.getInstance().setShowUpdateDialog(true);

        if (getIntent().getIntExtra("startType", 0) == 1) {
            startType = 1;
        }
        // Returns the message fragment's checkDismissMenu result, so when that returns true the
        // overlay consumes the touch and the views under it do not receive it.
        mBinding.touchBlockView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return checkDismissMenu();
            }
        });

        registerBroadcast();
        // The first build uses cached config with isViewPagerStable false. requestConfig later
        // calls initViewPager again with isFirstInit true, so the tabs are always rebuilt once
        // config has loaded or failed.
        initViewPager(true, false);
        connectIM();
        systemBar();
        AppLog.d("keyUserInfo : ", AppPrefs.getInstance().getUserInfo().toString() + ": Token " + AppPrefs.getInstance().getToken());
        handleSysNotify();
        initSound();

        //初始化配置
        ConfigLoader.getInstance().refresh();


        mBinding.limitedTime.setType(1001);
        requestOpenApp();

        Map<String, Object> map = new HashMap<>();
        map.put("af_user_type", AppPrefs.getInstance().getStatusValue());
        Analytics.getInstance().track("launch_home_page", map);
        // Config is not requested directly here. updateVersionInfo calls requestConfig from both
        // its success and error paths, so config always loads after the version check finishes.
        updateVersionInfo();
        NotifyRecordManager.getInstance().refresh();
        // Pending purchase records from the server are fetched at each start. sendPayEvent skips
        // any orderId that was already reported, so this cannot double-count a purchase the IM
        // push has already delivered.
        requestPayNotifyList();
    }


    /**
     * Both outcomes rebuild the tabs with isFirstInit true. Only success passes isViewPagerStable
     * true, which reaches AnchorPlazaFragment in the shield anchor layout. A config log switch of
     * 1 also starts a log upload.
     */
    private void requestConfig() {
        HomeConfigManager.getInstance().load(new HomeConfigManager.OnConfigListener() {
            @Override
            public void onSuccess(ConfigInfo configInfo) {
                initViewPager(true, true);
                if (configInfo.getLogSwitch() == 1) {
                    ImLog.i("log", "开始上传日志...");
                    LogUploader.getInstance().upload();
                }
            }

            @Override
            public void onFailure() {
                initViewPager(true, false);
                MobclickAgent.onEvent(HomeActivity.this, "block_config_failed");
            }
        });
    }

    /**
     * Recomputes the mode flags and returns a layout code: 0 by default, 1 for type 3, 2 for type
     * 5, and 3 for a VIP audience user. Later checks override earlier ones; for example, a type 1
     * user with VIP status 1 and audience type 2 gets 3. The code does not encode isCommonShield
     * or isShowLive.
     */
    private int initShowBottomBtn() {
        int type;
        if (AppPrefs.getInstance().getUserInfo().getUserType() == 3) {
            isOperator = true;
            type = 1;
        } else {
            isOperator = false;
            type = 0;
        }
        if (AppPrefs.getInstance().getUserInfo().getUserType() == 5) {
            isAnchorMode = true;
            type = 2;
        } else {
            isAnchorMode = false;
        }
        if (AppPrefs.getInstance().getUserInfo().getUserType() != 5 &&
                AppPrefs.getInstance().getUserInfo().getUserType() != 3 &&
                AppPrefs.getInstance().getUserInfo().getVipStatus() == 1 &&
                AppPrefs.getInstance().getConfigInfo().getAudienceType() == 2
        ) {
            isVIP = true;
            type = 3;
        } else {
            isVIP = false;
        }

        if (AppPrefs.getInstance().getConfigInfo().getShieldStatus() == 1) {
            isCommonShield = true;
        } else {
            isCommonShield = false;
        }

        if (AppPrefs.getInstance().getShowLive() == 1L) {
            isShowLive = true;
            mBinding.imgGoddess.setImageResource(R.drawable.icon_black_live);
            // This string tag is the SVGA file name that animTremble plays when the tab is
            // selected, so "home_live" loads "home_live.svga".
            mBinding.clGoddess.setTag("home_live");
        } else {
            isShowLive = false;
            mBinding.imgGoddess.setImageResource(R.drawable.icon_white_star);
            mBinding.clGoddess.setTag("home_star");
        }
        return type;
    }

    /**
     * Configures image and chat providers, connects with a user built from stored info and token,
     * creates the six listener objects and registers them with ImClient. It also sets up the
     * unread badge and a receiver for notification clicks. onDestroy removes the same objects.
     */
    private void connectIM() {
        ImConfig.Builder builder = ImConfig.getInstance();
        builder.setImageConfig(ImCommonProvider.create());
        builder.setChatConfig(ChatConfig.getUserProvider());
        ImUser user = ChatInfoFactory.create(AppPrefs.getInstance().getUserInfo());
        user.setToken(AppPrefs.getInstance().getToken());
        ImClient.getInstance().connect(user, null, null);
        // From Android N on, CONNECTIVITY_ACTION is no longer delivered to receivers declared in
        // the manifest, so the network receiver is registered at runtime on those versions only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            networkStatusReceiver = new NetStatusReceiver();
            registerReceiver(networkStatusReceiver, filter);
        }


        // An incoming call goes straight to the call flow when the app is in the foreground;
        // otherwise it becomes a notification. Tapping that notification later reaches
        // handleMediaCallComing through notifyClickReceiver.
        mediaCallHandler = new MediaCallListener() {
            @Override
            public void onComingIn(IMMediaCallConnectInfo connectInfo) {
                ImLog.d("media home", "onComingIn");

                if (AppState.isForeground()) {
                    handleMediaCallComing(connectInfo);
                } else {
                    NotificationHelper.show(HomeActivity.this, connectInfo);
                }
            }

            @Override
            public void onPrepared(IMMediaCallPreparedInfo preparedInfo) {
                ImLog.d("media home", "onPrepared");
            }

            @Override
            public void onFinished(IMMediaCallFinishInfo finishInfo) {
                // Cancellation from either side is forwarded to the audio room only when that room
                // is the top activity, so it can react to the call that ended.
                if (finishInfo.action == CallAction.CANCEL ||
                        finishInfo.action == CallAction.CANCEL_BY) {
                    if (ActivityStack.getInstance().getTopActivity() instanceof AudioRoomActivity) {
                        EventBus.getDefault().post(new AudioRoomEvent(true));
                    }
                }
            }

            @Override
            public void onError(IMMediaCallErrorInfo errorInfo) {

            }
        };

        // Only logs the invitation; live invites shown to the user come from requestLiveInvite.
        liveVideoHandler = new LiveVideoListener() {
            @Override
            public void onInvited(IMLiveVideoInviteNotify notify) {
                ImLog.d("live video", "onInvited");
            }


        };

        sysNotifyHandler = new SysNotifyHandler() {

            @Override
            public void onNotice(NotifyType notifyType, List<ChatMessage> messages) {
                // Chat notices are turned into system notifications only while the app is in the
                // background. In the foreground, messageHandler handles the in-app display.
                if (!AppState.isForeground()) {
                    NotificationHelper.show(HomeActivity.this, messages);
                }
            }

            @Override
            public void onCallNotice(NotifyType notifyType, List<IMMediaCallConnectInfo> calls) {
                // A call notification is raised only in the background, with a non-empty list and
                // no call or live screen already running. Only the last entry in the list is
                // shown.
                if (!AppState.isForeground()
                        && ImUtils.isNotEmpty(calls)
                        && !VideoCallActivity.isRunning
                        && !VoiceCallActivity.isRunning
                        && !LiveActivity.isRunning) {
                    IMMediaCallConnectInfo connectInfo = calls.get((calls.size() - 1));
                    NotificationHelper.show(HomeActivity.this, connectInfo);
                }
            }

            @Override
            public void onItemNotice(NotifyType notifyType, List<NotifyItem> items) {
                // Each item is stamped with the notify type's id before it is shown, so the
                // "sys_message" click path can later call markRead with that id and true.
                if (ImUtils.isNotEmpty(items)) {
                    NotifyRecordManager.getInstance().markRead(notifyType.notifyId, false);
                    for (NotifyItem item : items) {
                        item.notifyId = notifyType.notifyId;
                        NotificationHelper.show(HomeActivity.this, item);
                    }
                }
            }

            @Override
            public void onPayNotice(NotifyType notifyType, List<PayNotify> payNotifies) {
                if (ImUtils.isNotEmpty(payNotifies)) {
                    EventBus.getDefault().post("EVENT_ME_UPDATE_USER_INFO");
                    PayNotify payNotify = payNotifies.get((payNotifies.size() - 1));
                    Map<String, Object> payMap = new HashMap<>();
                    payMap.put("af_type", payNotify.getType());
                    payMap.put("af_channel", payNotify.getChannel());
                    payMap.put("af_revenue", payNotify.amount);
                    payMap.put("af_currency", payNotify.productCurrency);
                    payMap.put("af_content_id", payNotify.productId);
                    payMap.put("af_order_id", payNotify.orderId);
                    if (AppPrefs.getInstance().getAfEventClientControl() == 1) {
                        Analytics.getInstance().track("af_purchase", payMap);
                    }

                    // getType() is compared with equals, so a null type would throw here; "VIP"
                    // and "GEM" set different user properties.
                    if (payNotify.getType().equals("VIP")) {
                        UserPropertyManager.getInstance().setVip();
                    }
                    if (payNotify.getType().equals("GEM")) {
                        UserPropertyManager.getInstance().setGem();
                    }

                    sendPayEvent(payNotify);
                    ImLog.d("af", "pay info = " + payNotify.toString());
                    ImLog.d("af", "pay info = " + payMap.toString());
                }
            }

            @Override
            public void onReadNotice(NotifyType notifyType, List<NotifyItem> items) {
            }
        };

        // In the background the whole batch becomes a notification. In the foreground only the
        // last message decides the outcome: offline messages stop here, gift messages stop when
        // ImConfig.ImNetwork.check(false) returns true, and global gifts stop because
        // GlobalGiftView shows them. After that, a sound plays and a toast may appear.
        messageHandler = new MessageHandler() {
            @Override
            public void onMessages(List<ChatMessage> list) {
                if (!AppState.isForeground()) {
                    NotificationHelper.show(HomeActivity.this, list);
                } else {
                    if (ImUtils.isNotEmpty(list)) {
                        ChatMessage last = list.get(list.size() - 1);
                        if (last.offline) {
                            return;
                        }
                        if ((last.msgType == MsgType.GIFT
                                || last.msgType == MsgType.GIFT_GLOBAL
                                || last.msgType == MsgType.GIFT_REQUEST)
                                && ImConfig.ImNetwork.check(false)) {
                            return;
                        }
                        if (last.msgType == MsgType.GIFT
                                || last.msgType == MsgType.GIFT_GLOBAL) {
                            if (last.extensionData instanceof GiftExt) {
                                if (((GiftExt) last.extensionData).isGlobal) {
                                    return;
                                }
                            }
                        }
                        boolean isPlayVoice = false;
                        // Stops at the first received, valid message that is not a call cancel,
                        // decline or end, so one such message in the batch is enough to play the
                        // sound.
                        for (int i = 0; i < list.size(); i++) {
                            ChatMessage message = list.get(i);
                            if (ImUtils.isValid(message)
                                    && message.direction == Direction.RECV
                                    && message.msgType != MsgType.MEDIA_CALL_CANCEL
                                    && message.msgType != MsgType.MEDIA_CALL_DECLINE
                                    && message.msgType != MsgType.MEDIA_CALL_END) {
                                isPlayVoice = true;
                                break;
                            }
                        }
                        if (isPlayVoice) {
                            // Sound index 1 is the second entry loaded in initSound.
                            mSoundPoolManager.play(1);
                        }
                        // The toast uses the last message, not the one that triggered the sound,
                        // and it is skipped while isChatting reports an open chat.
                        if (isPlayVoice && !isChatting()) {
                            //非正在聊天界面才显示消息
                            ChatMessage message = list.get(list.size() - 1);
                            int count = ConversationDao.getInstance().getUnreadCount(message.convId);
                            String content;
                            // The unread count is read from ConversationDao for the last message's
                            // conversation. A count of 3 gives "[3] hello", while 0 or 1 gives
                            // just "hello".
                            if (count <= 1) {
                                content = String.format(Locale.ENGLISH, "%s", message.content);
                            } else {
                                content = String.format(Locale.ENGLISH, "[%d] %s", count, message.content);
                            }
                            ToastUtils.show(true, message.fromNick, content, message.avater,
                                    v -> openChat(message, v));
                        }
                    }
                }
            }

            private void openChat(ChatMessage message, View v) {
                IMChatActivity.start(HomeActivity.this, message.convId, ImUser.from(message));
            }

            // Runs only for RECV_UNREADED events on messages this user sent. Those play sound
            // index 0 unless the message is a call cancel, decline or end, and SAY_HI messages
            // also raise today's say-hi count.
            @Override
            public void onStatusChanged(String messageId, ImEvent event, boolean isError) {
                if (event == ImEvent.RECV_UNREADED) {
                    ChatMessage message = ImManager.getInstance().getMessage(messageId);
                    if (ImUtils.isValid(message)
                            && message.direction == Direction.SEND
                            && message.msgType != MsgType.MEDIA_CALL_CANCEL
                            && message.msgType != MsgType.MEDIA_CALL_DECLINE
                            && message.msgType != MsgType.MEDIA_CALL_END) {
                        mSoundPoolManager.play(0);
                    }
                    if (ImUtils.isValid(message)
                            && message.direction == Direction.SEND
                            && message.msgType == MsgType.SAY_HI) {
                        AppPrefs.getInstance().incrementSayHiFrequencyToday();
                    }
                }
            }
        };

        // A video preload records the cache key with the current time before the download starts,
        // so checkTimestamp on a later launch can delete the cached file once it is more than 30
        // minutes old. Users whose video is already cached are skipped, while the two analytics
        // events are still sent.
        commandHandler = new CommandListener() {
            @Override
            public void onVideoPreload(VideoPreload videoPreload) {
                if (videoPreload != null) {
                    ImLog.d("cmd", "video preload:" + videoPreload.videoUrl);
                    String userId = String.valueOf(videoPreload.userId);
                    String videoUrl = videoPreload.videoUrl;
                    if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(videoUrl)) {
                        return;
                    }
                    MobclickAgent.onEvent(SocialApplication.getContext(), "call_video_msg");
                    FirebaseTracker.getInstance().track("call_video_msg");
                    if (!VideoCacheUtils.isCached(userId)) {
                        //缓存视频播放取前多少帧
                        String cacheKey = VideoCacheUtils.getCacheKey(userId);
                        LocationVideo locationVideo = new LocationVideo();
                        locationVideo.setKey(cacheKey);
                        locationVideo.setTimestamp(System.currentTimeMillis());
                        AppPrefs.getInstance().addLocationVideo(locationVideo);
                        VideoPreloader.getInstance().preload(videoUrl, cacheKey);
                    }
                }
            }

            @Override
            public void onGift(ChatMessage message, GiftExt gift) {
                // The global gift animation plays only for live, non-offline messages while the
                // app is in the foreground.
                if (!message.offline && AppState.isForeground()) {
                    GlobalGiftView.show(message);
                }
            }

            @Override
            public void onCommand(CmdType type, Object data) {
            }
        };

        // Handles only LIVE_INVITE_ENTER_ROOM messages that carry LiveExtData with a room. Inside
        // an audio room, the dialog appears only when the invite is for a different room id; for
        // the same room nothing happens. Elsewhere, it appears over any top activity except the
        // voice and video call screens, and the top activity is cast to AppCompatActivity to get
        // its fragment manager.
        liveMessageHandler = msg -> {
            if (msg.msgType == LiveMsgType.LIVE_INVITE_ENTER_ROOM) {
                //邀请加入直播间
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                if (msg.extData instanceof LiveExtData) {
                    LiveExtData extData = (LiveExtData) msg.extData;
                    if (extData.roomInfo == null) {
                        return;
                    }
                    if (topActivity instanceof AudioRoomActivity) {
                        //在派对房间内 -> roomId 是否相同
                        if (extData.roomInfo.roomId != AudioRoomActivity.currentRoomId) {
                            //不在同一个聊天室
                            final InviteEnterRoomDialog dialog = InviteEnterRoomDialog.create(((AppCompatActivity)
                                    topActivity).getSupportFragmentManager(), msg);
                            dialog.show();
                            dialog.setOkClickListener(v -> {
                                dialog.dismiss();
                                if (AudioRoomUtils.canEnter(topActivity)) {
                                    AudioRoomActivity.start(topActivity,
                                            extData.roomInfo.roomId, extData.roomInfo.roomName);
                                }
                                // The current room activity is finished after OK is pressed
                                // whether or not AudioRoomUtils.canEnter allowed the new room to
                                // start.
                                topActivity.finish();
                            });
                        }
                    } else if (topActivity != null
                            && !(topActivity instanceof VoiceCallActivity)
                            && !(topActivity instanceof VideoCallActivity)) {
                        final InviteEnterRoomDialog dialog = InviteEnterRoomDialog.create(((AppCompatActivity)
                                topActivity).getSupportFragmentManager(), msg);
                        dialog.show();
                        dialog.setOkClickListener(v -> {
                            dialog.dismiss();
                            if (AudioRoomUtils.canEnter(topActivity)) {
                                AudioRoomActivity.start(topActivity,
                                        extData.roomInfo.roomId, extData.roomInfo.roomName);
                            }
                        });
                    }
                }
            }
        };

        // All six listeners are added after they are built, and onDestroy removes these same
        // references.
        ImClient.getInstance().addListener(mediaCallHandler);
        ImClient.getInstance().addListener(liveVideoHandler);
        ImClient.getInstance().addListener(sysNotifyHandler);
        ImClient.getInstance().addListener(messageHandler);
        ImClient.getInstance().addListener(commandHandler);
        ImClient.getInstance().addListener(liveMessageHandler);
        // Sets the badge from the current unread count before the listener is added. INVISIBLE
        // keeps the badge's space in the layout, so the bottom bar does not shift.
        if (ImClient.getInstance().getUnreadCount() > 0) {
            mBinding.imgRemind.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgRemind.setVisibility(View.INVISIBLE);
        }
        ImClient.getInstance().addUnreadListener(count -> {
            if (count > 0) {
                mBinding.imgRemind.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgRemind.setVisibility(View.INVISIBLE);
            }
        });

        // The receiver is registered as not exported, so it only receives this app's own
        // notification-click broadcasts. The action extra picks chat, system-notice or call
        // handling.
        IntentFilter filter = new IntentFilter("com.gaga.live.CLICK_NOTIFICATION");
        notifyClickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //接收点击通知栏跳转
                if (intent != null) {
                    String action = null;
                    Serializable data = null;
                    // Reading a Serializable extra can throw while the payload is being
                    // deserialized. The exception is swallowed, action stays null, and the method
                    // returns without doing anything.
                    try {
                        action = intent.getStringExtra("action");
                        data = intent.getSerializableExtra("data");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (action == null) return;
                    switch (action) {
                        case "message": {
                            //点击消息通知跳转到聊天界面
                            if (data instanceof ChatMessage) {
                                ChatMessage message = (ChatMessage) data;
                                IMChatActivity.start(HomeActivity.this, message.convId, ImUser.from(message));
                                // Clears the notification for that conversation once the chat has
                                // opened.
                                NotificationHelper.clear(message.convId);
                            }
                            break;
                        }
                        case "sys_message": {
                            if (data instanceof NotifyItem) {
                                NotifyItem notifyItem = (NotifyItem) data;
                                JumpUtils.open(HomeActivity.this, notifyItem.jumpLink);
                                // Passing true here, while onItemNotice passed false, records that
                                // the user opened this notice.
                                NotifyRecordManager.getInstance().markRead(notifyItem.notifyId, true);
                            }
                            break;
                        }
                        case "media_call": {
                            //点击通话通知
                            if (data instanceof IMMediaCallConnectInfo) {
                                IMMediaCallConnectInfo connectInfo = (IMMediaCallConnectInfo) data;
                                handleMediaCallComing(connectInfo);
                                // Uses the same fromUin id that the incoming-call notification was
                                // created under.
                                NotificationHelper.clear(connectInfo.fromUin);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        };
        ContextCompat.registerReceiver(this, notifyClickReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Ignored while any call or live screen is running. Otherwise a HomeUserBean is built from the
     * connect info; an empty age becomes 0, and a non-numeric age makes Integer.valueOf throw. An
     * audio room on top receives the call through AudioRoomEvent; otherwise startCall opens a call
     * screen.
     */
    private void handleMediaCallComing(IMMediaCallConnectInfo connectInfo) {
        if (!VideoCallActivity.isRunning && !VoiceCallActivity.isRunning && !LiveActivity.isRunning) {
            HomeUserBean userBean = new HomeUserBean();
            userBean.setRoomId(connectInfo.roomId);
            userBean.setUserId(connectInfo.fromUin);
            userBean.setNickname(connectInfo.fromNickname);
            userBean.setAvatar(connectInfo.avatar);
            userBean.setAge(TextUtils.isEmpty(connectInfo.age) ? 0 : Integer.valueOf(connectInfo.age));
            userBean.setCountry(connectInfo.country);
            userBean.setCountryIcon(connectInfo.countryIcon);
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            if (topActivity != null) {
                if (topActivity instanceof AudioRoomActivity) {
                    Log.e(TAG, "onCallEvent: ");
                    EventBus.getDefault().post(new AudioRoomEvent(connectInfo, userBean));
                } else {
                    startCall(this, connectInfo, userBean);
                }
            } else {
                startCall(this, connectInfo, userBean);
            }
        }
    }

    /**
     * ZegoEngine is released first unless the floating window is showing. Video calls open
     * LiveActivity and voice calls open VoiceCallActivity, each with the offered duration. Any
     * other media type only logs the match_received event.
     */
    public static void startCall(Context context, IMMediaCallConnectInfo connectInfo, HomeUserBean userBean) {
        if (!FloatWindowManager.getInstance().isShowing()) {
            ZegoEngine.getInstance().release();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("user_property", UserPropertyManager.getInstance().getUserProperty());
        MobclickAgent.onEvent(SocialApplication.getContext(), "match_received", map);
        if (connectInfo.mediaType == MediaType.VIDEO) {
            //视频通话
            LiveActivity.start(context, userBean, false, true, connectInfo.duration);
        }
        if (connectInfo.mediaType == MediaType.VOICE) {
            //语音通话
            VoiceCallActivity.start(context, userBean, true, connectInfo.duration);
        }
    }

    /**
     * Parses the launch intent's "content" extra as a SysNotify. For each non-empty list, only its
     * last element is acted on, and all three actions can run in turn from one intent: opening a
     * chat, handling a call and opening a notice link.
     */
    private void handleSysNotify() {
        String content = getIntent().getStringExtra("content");
        if (ImUtils.isNotEmpty(content)) {
            ImLog.d("notify", "content: " + content);
            SysNotify sysNotify = ImParser.parseSysNotify(content);
            if (ImUtils.isValid(sysNotify)) {
                if (ImUtils.isNotEmpty(sysNotify.messages)) {
                    ChatMessage message = sysNotify.messages.get(sysNotify.messages.size() - 1);
                    IMChatActivity.start(HomeActivity.this, message.convId, ImUser.from(message));
                }
                if (ImUtils.isNotEmpty(sysNotify.mediaCalls)) {
                    IMMediaCallConnectInfo connectInfo = sysNotify.mediaCalls.get(sysNotify.mediaCalls.size() - 1);
                    handleMediaCallComing(connectInfo);
                }
                if (ImUtils.isNotEmpty(sysNotify.notifies)) {
                    NotifyItem notifyItem = sysNotify.notifies.get(sysNotify.notifies.size() - 1);
                    JumpUtils.open(HomeActivity.this, notifyItem.jumpLink);
                    NotifyRecordManager.getInstance().markRead(notifyItem.notifyId, true);
                }
            }
        }
    }

    /**
     * The array order sets the sound indices used elsewhere: 0 for message_send, 1 for
     * message_receive and 2 for like. onDestroy stops all three before release.
     */
    private void initSound() {
        mSoundPoolManager = new SoundPoolManager();
        mSoundPoolManager.load(this, new int[]{R.raw.message_send, R.raw.message_receive, R.raw.like});
    }

    //是否稳定
    public static boolean isViewPagerStable;

    /**
     * Layout code from the last build. A later non-first call rebuilds nothing while
     * initShowBottomBtn keeps returning the same code.
     */
    private int currentBottomBtnType;

    /**
     * isFirstInit true always rebuilds. A false call comes from the bottom-button update event: it
     * may start the VIP guide, then rebuilds only when the layout code changed. Each branch fills
     * fragments in bar order, shows or hides the bar containers, tags each icon with its page
     * index, sets the default startType and may change the offscreen limit.
     */
    private void initViewPager(boolean isFirstInit, boolean isViewPagerStable) {

        // Kept in a static so other classes can read whether the tabs were built from loaded
        // config; the same value goes to AnchorPlazaFragment in the shield anchor layout.
        HomeActivity.isViewPagerStable = isViewPagerStable;
        int showBottomBtnType;
        if (isFirstInit) {
            showBottomBtnType = initShowBottomBtn();
            currentBottomBtnType = showBottomBtnType;
        } else {
            if (AppPrefs.getInstance().getUserInfo().getGems() > 0 &&
                    AppPrefs.getInstance().getUserInfo().getUserType() == 1 &&
                    AppPrefs.getInstance().getUserInfo().getVipStatus() == 1) {
                showVipGuid();
            }
            showBottomBtnType = initShowBottomBtn();
            if (currentBottomBtnType == showBottomBtnType) {
                return;
            }
            currentBottomBtnType = showBottomBtnType;
        }
        fragments.clear();
        // Each branch that builds 3, 5 or 6 pages sets the limit to its page count, and branches
        // with 4 pages keep this default. Every page therefore stays inside ViewPager's offscreen
        // range and is not destroyed when the user switches tabs.
        int offscreenPageLimit = 4;
        // Operator layout with six tabs: home, square, live or goddess, audio, message and me.
        // Icon tags run from 0 to 5 in that order.
        if (isOperator) {
            mBinding.clAnchor.setVisibility(View.GONE);
            startType = 0;
            fragments.add(new HomeFragment());
            fragments.add(new SquareFragment());
            if (isShowLive) {
                fragments.add(new LiveFragment());
            } else {
                fragments.add(new GodGirlFragment());
            }
            fragments.add(new AudioFragment());
            fragments.add(new MessageFragment());
            fragments.add(new MeFragment());
            mBinding.clHome.setVisibility(View.VISIBLE);
            mBinding.clSquare.setVisibility(View.VISIBLE);
            mBinding.clMessage.setVisibility(View.VISIBLE);
            mBinding.clGoddess.setVisibility(View.VISIBLE);
            mBinding.clMe.setVisibility(View.VISIBLE);
            mBinding.clAudio.setVisibility(View.VISIBLE);
            mBinding.imgHome.setTag(0);
            mBinding.imgSquare.setTag(1);
            mBinding.imgGoddess.setTag(2);
            mBinding.imgAudio.setTag(3);
            mBinding.imgMessage.setTag(4);
            mBinding.imgMe.setTag(5);
            offscreenPageLimit = 6;

        } else if (isAnchorMode) {
            // Shielded anchor layout with four tabs: anchor plaza, audio, message and me.
            if (isCommonShield) {
                //当前模式为主播，普通屏蔽，隐藏Home、Square、精英大咖
                mBinding.clHome.setVisibility(View.GONE);
                mBinding.clSquare.setVisibility(View.GONE);
                mBinding.clGoddess.setVisibility(View.GONE);
                startType = 0;
                fragments.add(new AnchorPlazaFragment(isViewPagerStable));
                fragments.add(new AudioFragment());
                fragments.add(new MessageFragment());
                fragments.add(new MeFragment());
                mBinding.clAnchor.setVisibility(View.VISIBLE);
                mBinding.clMessage.setVisibility(View.VISIBLE);
                mBinding.clMe.setVisibility(View.VISIBLE);
                mBinding.clAudio.setVisibility(View.VISIBLE);
                mBinding.imgAnchor.setTag(0);
                mBinding.imgAudio.setTag(1);
                mBinding.imgMessage.setTag(2);
                mBinding.imgMe.setTag(3);
            } else {
                // Unshielded anchor layout with three tabs: anchor plaza, message and me; the
                // audio container is hidden as well.
                mBinding.clHome.setVisibility(View.GONE);
                mBinding.clSquare.setVisibility(View.GONE);
                mBinding.clGoddess.setVisibility(View.GONE);
                mBinding.clAudio.setVisibility(View.GONE);
                startType = 0;
                fragments.add(new AnchorPlazaFragment());
                fragments.add(new MessageFragment());
                fragments.add(new MeFragment());
                //靓主tab只显示 靓主、消息、我的
                mBinding.clAnchor.setVisibility(View.VISIBLE);
                mBinding.clMessage.setVisibility(View.VISIBLE);
                mBinding.clMe.setVisibility(View.VISIBLE);
                mBinding.imgAnchor.setTag(0);
                mBinding.imgMessage.setTag(1);
                mBinding.imgMe.setTag(2);
                offscreenPageLimit = 3;
            }

        } else if (isVIP) {
            // Shielded VIP layout with five tabs. startType 2 opens on the live or goddess page,
            // which sits at index 2 after home and audio.
            if (isCommonShield) {
                mBinding.clSquare.setVisibility(View.GONE);
                mBinding.clAnchor.setVisibility(View.GONE);
                startType = 2;
                fragments.add(new HomeFragment());
                fragments.add(new AudioFragment());
                if (isShowLive) {
                    fragments.add(new LiveFragment());
                } else {
                    fragments.add(new GodGirlFragment());
                }
                fragments.add(new MessageFragment());
                fragments.add(new MeFragment());
                mBinding.clHome.setVisibility(View.VISIBLE);
                mBinding.clGoddess.setVisibility(View.VISIBLE);
                mBinding.clMessage.setVisibility(View.VISIBLE);
                mBinding.clMe.setVisibility(View.VISIBLE);
                mBinding.clAudio.setVisibility(View.VISIBLE);
                mBinding.imgHome.setTag(0);
                mBinding.imgAudio.setTag(1);
                mBinding.imgGoddess.setTag(2);
                mBinding.imgMessage.setTag(3);
                mBinding.imgMe.setTag(4);
                offscreenPageLimit = 5;
            } else {
                // Unshielded VIP layout with four tabs and no audio. startType 1 opens on the live
                // or goddess page at index 1.
                mBinding.clSquare.setVisibility(View.GONE);
                mBinding.clAnchor.setVisibility(View.GONE);
                mBinding.clAudio.setVisibility(View.GONE);
                startType = 1;
                fragments.add(new HomeFragment());
                if (isShowLive) {
                    fragments.add(new LiveFragment());
                } else {
                    fragments.add(new GodGirlFragment());
                }
                fragments.add(new MessageFragment());
                fragments.add(new MeFragment());
                mBinding.clHome.setVisibility(View.VISIBLE);
                mBinding.clGoddess.setVisibility(View.VISIBLE);
                mBinding.clMessage.setVisibility(View.VISIBLE);
                mBinding.clMe.setVisibility(View.VISIBLE);
                mBinding.imgHome.setTag(0);
                mBinding.imgGoddess.setTag(1);
                mBinding.imgMessage.setTag(2);
                mBinding.imgMe.setTag(3);
            }

        } else {
            // Audience type 1 always gets the three-tab layout of home, message and me, whatever
            // the shield status.
            if (AppPrefs.getInstance().getConfigInfo().getAudienceType() == 1) {
                mBinding.clSquare.setVisibility(View.GONE);
                mBinding.clAnchor.setVisibility(View.GONE);
                mBinding.clGoddess.setVisibility(View.GONE);
                mBinding.clAudio.setVisibility(View.GONE);
                startType = 0;
                fragments.add(new HomeFragment());
                fragments.add(new MessageFragment());
                fragments.add(new MeFragment());
                mBinding.clHome.setVisibility(View.VISIBLE);
                mBinding.clMessage.setVisibility(View.VISIBLE);
                mBinding.clMe.setVisibility(View.VISIBLE);
                mBinding.imgHome.setTag(0);
                mBinding.imgMessage.setTag(1);
                mBinding.imgMe.setTag(2);
                offscreenPageLimit = 3;
            } else {
                // Shielded non-VIP layout with four tabs: home, audio, message and me.
                if (isCommonShield) {
                    mBinding.clSquare.setVisibility(View.GONE);
                    mBinding.clAnchor.setVisibility(View.GONE);
                    mBinding.clGoddess.setVisibility(View.GONE);
                    startType = 0;
                    fragments.add(new HomeFragment());
                    fragments.add(new AudioFragment());
                    fragments.add(new MessageFragment());
                    fragments.add(new MeFragment());
                    mBinding.clHome.setVisibility(View.VISIBLE);
                    mBinding.clMessage.setVisibility(View.VISIBLE);
                    mBinding.clMe.setVisibility(View.VISIBLE);
                    mBinding.clAudio.setVisibility(View.VISIBLE);
                    mBinding.imgHome.setTag(0);
                    mBinding.imgAudio.setTag(1);
                    mBinding.imgMessage.setTag(2);
                    mBinding.imgMe.setTag(3);
                } else {
                    // Unshielded non-VIP layout with three tabs: home, message and me.
                    mBinding.clSquare.setVisibility(View.GONE);
                    mBinding.clAnchor.setVisibility(View.GONE);
                    mBinding.clGoddess.setVisibility(View.GONE);
                    mBinding.clAudio.setVisibility(View.GONE);
                    startType = 0;
                    fragments.add(new HomeFragment());
                    fragments.add(new MessageFragment());
                    fragments.add(new MeFragment());
                    mBinding.clHome.setVisibility(View.VISIBLE);
                    mBinding.clMessage.setVisibility(View.VISIBLE);
                    mBinding.clMe.setVisibility(View.VISIBLE);
                    mBinding.imgHome.setTag(0);
                    mBinding.imgMessage.setTag(1);
                    mBinding.imgMe.setTag(2);
                    offscreenPageLimit = 3;
                }
            }

        }
        // Each rebuild creates a new adapter over the refilled list.
        pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pageAdapter);
        mBinding.viewPager.setOffscreenPageLimit(offscreenPageLimit);

        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Gives MessageFragment its onRealResume hook when its page is selected, and updates
            // the limited-gems banner. On a tablet the banner shows on every page except the last
            // and the message page; on a phone it shows on every page after the first except the
            // message page. For example, with four phone tabs, page 0 hides it and page 3 shows
            // it, while a tablet hides it on page 3.
            @Override
            public void onPageSelected(int position) {
                Fragment fragment = fragments.get(position);
                boolean isMessageFragment = fragment instanceof MessageFragment;
                if (isMessageFragment) {
                    ((MessageFragment) fragment).onRealResume();
                }
                if (LimitedGemsManager.getInstance().isAvailable()) {
                    if (DisplayUtils.isTablet()) {
                        if (position < (fragments.size() - 1) && !isMessageFragment) {
                            mBinding.limitedTime.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.limitedTime.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (position > 0 && !isMessageFragment) {
                            mBinding.limitedTime.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.limitedTime.setVisibility(View.INVISIBLE);
                        }
                    }
                    MobclickAgent.onEvent(SocialApplication.getContext(), "gems_offer_banner_bottom_show");
                } else {
                    mBinding.limitedTime.setVisibility(View.INVISIBLE);
                }

                // Recorded so that the config-update event can apply the same banner rule to the
                // current page.
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The first bar item uses the gesture detector so a single tap and a double tap can act
        // differently; the other items use plain click listeners. The gesture detector's result
        // becomes the touch listener's return value.
        for (int i = 0; i < mBinding.navigation.getChildCount(); i++) {
            if (i == 0) {
                mBinding.navigation.getChildAt(i).setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
            } else {
                mBinding.navigation.getChildAt(i).setOnClickListener(this::clickBottomView);
            }
        }

        mBinding.imgStar.setOnClickListener(this::clickBottomView);

        // Applies the startType chosen by the branch above to both the bar and the pager.
        setSelect();
    }

    /**
     * Finds the message tab's index from imgMessage's tag, selects that tab, and forwards the
     * sub-page number to MessageFragment. For example, type 1 comes from the "like" intent and 0
     * from "chat". Outside anchor mode the index is bounds-checked against the fragments list
     * first.
     */
    public void goMessagePage(int type) {
        if (!isAnchorMode) {
            if (fragments != null && fragments.size() > (int) mBinding.imgMessage.getTag()) {

                startType = (int) mBinding.imgMessage.getTag();
                setSelect();
                Fragment fragment = fragments.get(startType);
                if (fragment instanceof MessageFragment) {
                    ((MessageFragment) fragment).goPage(type);
                }
            }
        } else {
            startType = (int) mBinding.imgMessage.getTag();
            setSelect();
            Fragment fragment = fragments.get(startType); // 消息 fragment
            if (fragment instanceof MessageFragment) {
                ((MessageFragment) fragment).goPage(type);
            }
        }

    }

    /**
     * An open IMChatActivity on top always counts as chatting. Otherwise this is true only when
     * the message tab is selected and the fragment reports an open chat. messageHandler uses the
     * result to skip the in-app toast.
     */
    public boolean isChatting() {
        // 当前正在聊天，直接返回
        if (ActivityStack.getInstance().getTopActivity() instanceof IMChatActivity) {
            return true;
        }
        if (!isAnchorMode) {
            if (startType != (int) mBinding.imgMessage.getTag()) { // 没有选中消息
                return false;
            }
            if (fragments != null && fragments.size() > (int) mBinding.imgMessage.getTag()) {
                Fragment fragment = fragments.get(startType);
                if (fragment instanceof MessageFragment) {
                    return ((MessageFragment) fragment).isChatting();
                }
            }
        } else {
            if (startType != (int) mBinding.imgMessage.getTag()) { // 没有选中消息
                return false;
            }
            Fragment fragment = fragments.get(startType); // 消息 fragment
            if (fragment instanceof MessageFragment) {
                return ((MessageFragment) fragment).isChatting();
            }
        }
        return false;
    }

    /**
     * Uses the same gating as isChatting. Outside the message tab it returns false, so the
     * touch-block overlay lets touches through.
     */
    private boolean checkDismissMenu() {
        if (!isAnchorMode) {
            if (startType != (int) mBinding.imgMessage.getTag()) { // 没有选中消息
                return false;
            }
            if (fragments != null && fragments.size() > (int) mBinding.imgMessage.getTag()) {
                Fragment fragment = fragments.get(startType);
                if (fragment instanceof MessageFragment) {
                    return ((MessageFragment) fragment).checkDismissMenu();
                }
            }
        } else {
            if (startType != (int) mBinding.imgMessage.getTag()) { // 没有选中消息
                return false;
            }
            Fragment fragment = fragments.get(startType); // 消息 fragment
            if (fragment instanceof MessageFragment) {
                return ((MessageFragment) fragment).checkDismissMenu();
            }
        }
        return false;
    }

    /**
     * 底部导航栏 ItemView 点击事件
     */
    private void clickBottomView(View v) {
        // The bar containers keep the page index on their first child, and views that are not
        // groups, such as imgStar, keep it on themselves. A tag that is not an Integer leaves
        // startType unchanged, but setSelect still runs.
        Object tag = v instanceof ViewGroup ? ((ViewGroup) v).getChildAt(0).getTag() : v.getTag();
        if (tag instanceof Integer) {
            startType = (int) tag;
        }
        setSelect();
    }

    /**
     * Returns early while the binding is not set yet, since onResume also calls this. Each bar
     * child's first-child tag is its page index, and a child without one gets -1, which never
     * matches. A container's own String tag is passed to animTremble as the animation name.
     */
    private void setSelect() {
        if (mBinding == null) {
            return;
        }
        for (int i = 0; i < mBinding.navigation.getChildCount(); i++) {
            View child = mBinding.navigation.getChildAt(i);
            Object tag = null;
            Object animTag = null;
            if (child instanceof ViewGroup) {
                tag = ((ViewGroup) child).getChildAt(0).getTag();
                animTag = child.getTag();
            } else {
                tag = child.getTag();
            }
            int index = tag != null ? (int) tag : -1;
            child.setSelected(index == startType);
            if (index == startType) {
                // The animation replays whenever setSelect runs, including from onResume, not only
                // when the user taps.
                animTremble(animTag, child);
            }
        }
        // Moves the pager without smooth scrolling, so jumping across several tabs does not scroll
        // through the pages in between.
        mBinding.viewPager.setCurrentItem(startType, false);
    }

    /**
     * Plays a one-loop SVGA animation over a bar item. A String tag such as "home_star" loads
     * "home_star.svga". The icon is hidden while the overlay plays, and onFinished restores the
     * icon and removes the overlay. Tabs whose container tag is not a String get no animation.
     */
    private void animTremble(Object tag, View view) {
        try {
            if (tag instanceof String && view instanceof ViewGroup) {
                final ViewGroup parent = (ViewGroup) view;
                String svgaName = tag + ".svga";
                final SVGAImageView imageView = new SVGAImageView(this);
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
                lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                parent.addView(imageView, lp);
                parent.getChildAt(0).setVisibility(View.INVISIBLE);
                imageView.setLoops(1);
                SvgaUtils.load(svgaName, imageView);
                imageView.setCallback(new com.opensource.svgaplayer.SVGACallback() {
                    @Override
                    public void onFinished() {
                        parent.getChildAt(0).setVisibility(View.VISIBLE);
                        parent.removeView(imageView);
                    }

                    @Override
                    public void onStep(int frame, double percentage) {

                    }

                    @Override
                    public void onRepeat() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On either action it shows a debug toast with the "key" extra, then attaches the floating
     * window to this activity and shows it.
     */
    public class DynamicBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), DYNAMIC_BROADCAST_ACTION) ||
                    TextUtils.equals(intent.getAction(), STATIC_BROADCAST_ACTION)) {
                // 显示接收到的广播信息
                DebugToast.make(context, intent.getStringExtra("key"), Toast.LENGTH_LONG).show();
                Log.i(getClass().getSimpleName(), "onReceive: ");
                FloatWindowManager floatWindowManager = FloatWindowManager.getInstance();
                floatWindowManager.attachActivity(HomeActivity.this);
                floatWindowManager.show(HomeActivity.this);
            }
        }
    }

    /**
     * Handles EventBus String events. No thread mode is given, so EventBus delivers on the posting
     * thread; these cases touch views, so they must be posted from the main thread.
     */
    @Override
    @Subscribe
    public void onMessageEvent(String key) {
        switch (key) {
            case "EVENT_DEFAULT_HOME":
                animLine(false);
                mBinding.navigation.setBackgroundColor(AppContext.getColor(R.color.black_80p_color));
                break;

            case "EVENT_FULL_HOME":
                animLine(true);
                mBinding.navigation.setBackgroundColor(Color.TRANSPARENT);
                break;

            case "EVENT_HIDE_NAVIGATION":
                animNavigation(false);
                break;

            case "EVENT_SHOW_NAVIGATION":
                animNavigation(true);
                break;

            case "EVENT_SHOW_ONE_LINE_DIALOG":
                // isFastClick(2000) throttles this case, so a burst of posts within 2 seconds
                // opens only one logout dialog.
                if (ObjectUtils.isFastClick(2000)) {
                    break;
                }
                // 显示异地登录弹窗
                showOneLoginDialog();
                break;

            case "EVENT_SHOW_FORBIDDEN_DIALOG":
                break;

            case "EVENT_UPDATE_HOME_BOTTOM_BTN":
                // Type 6 users get an audit dialog whose text depends on audit type 10, 11 or 12.
                // Any other audit type keeps the previous auditContent, which starts empty, and
                // showAuditDialog ignores empty text. The dialog is limited to one every 4000 ms
                // of uptime. All other users get their tabs re-evaluated.
                if (AppPrefs.getInstance().getUserInfo().getUserType() == 6) {
                    switch (AppPrefs.getInstance().getUserInfo().getAuditType()) {
                        case 10:
                            auditContent = getString(R.string.audit_dialog_content_10);
                            break;
                        case 11:
                            auditContent = getString(R.string.audit_dialog_content_11);
                            break;
                        case 12:
                            auditContent = getString(R.string.audit_dialog_content_12);
                            break;
                    }
                    long timeTamp = SystemClock.uptimeMillis();
                    if (timeTamp - lastAuditDialogTime > 4000) {
                        lastAuditDialogTime = timeTamp;
                        showAuditDialog(auditContent);
                    }
                } else {
                    AppPrefs.getInstance().setShowGuidHome(true);
                    initViewPager(false, true);

                }

                // Shown once per install: the guide's onShowed sets the pref checked here.
                // Anchor-mode users never see it.
                if (!AppPrefs.getInstance().isHomeGuidHomeClick() && AppPrefs.getInstance().getUserInfo().getUserType() != 5) {
                    showHomeClickGuide();
                }
                break;

            case "EVENT_UPDATE_CONFIG":
                // When the limited-gems offer is available, the banner is updated for the current
                // page, but only when a page after the first is selected. After a refresh,
                // LimitedGemsActivity opens if shouldOpen allows it.
                if (LimitedGemsManager.getInstance().isAvailable()) {
                    if (selectPosition > 0) {
                        Fragment fragment = fragments.get(selectPosition);
                        if (fragment instanceof MessageFragment) {
                            mBinding.limitedTime.setVisibility(View.GONE);
                        } else {
                            mBinding.limitedTime.setVisibility(View.VISIBLE);
                        }
                    }
                    LimitedGemsManager.getInstance().refresh();
                    if (LimitedGemsManager.getInstance().shouldOpen()) {
                        LimitedGemsActivity.start(SocialApplication.getContext());
                    }
                }
                // For type 5 users with a task level of 1 or -1, the task-level dialog opens when
                // TimeUtils.isWithinDays returns true for the stored time and 7 days.
                if (AppPrefs.getInstance().getUserInfo().getUserType() == 5) {
                    ConfigInfo configInfo = AppPrefs.getInstance().getConfigInfo();
                    if (configInfo.getTaskLevel() == 1 ||
                            configInfo.getTaskLevel() == -1) {
                        if (TimeUtils.isWithinDays(AppPrefs.getInstance().getShowLevelDialogTime(), 7)) {
                            TaskLevelDialog taskLevelDialog = TaskLevelDialog.create(getSupportFragmentManager(),
                                    configInfo.getTaskLevel(), configInfo.getTaskTotal());
                            taskLevelDialog.show();
                        }
                    }
                }
                break;

            case "EVENT_NO_ME_DOT":
                //隐藏me界面小红点
                mBinding.imgRemindMe.setVisibility(View.GONE);
                break;

            case "EVENT_YES_ME_DOT":
                mBinding.imgRemindMe.setVisibility(View.VISIBLE);
                break;

            // Starts the party, live or goddess guide chain, with the same checks that showVipGuid
            // applies.
            case "EVENT_SINGIN_SHOW_GUID":
                showVipGuid();
                break;
            case "HOT_GUIDE_FINISH":
                checkGuide();
                break;

            // Opens the recommendation dialog only for type 1 or type 3 users, and
            // showAnchorInviteDialog itself skips it when one is already showing.
            case "SHOW_ANCHOR_DIALOG":
                if ((AppPrefs.getInstance().getUserInfo().getUserType() == 1
                        || AppPrefs.getInstance().getUserInfo().getUserType() == 3)) {
                    showAnchorInviteDialog();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Kept so onPause can dismiss it. The bottom-button event can show it again after 4000 ms have
     * passed.
     */
    private AuditDialog auditDialog;

    /**
     * Empty text shows nothing. The dialog can be closed unless the user is type 6 with audit type
     * 11. For audit types 10 and 12, OK opens RegisterPhotosActivity with 2; for 11 it only
     * dismisses.
     */
    private void showAuditDialog(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        boolean isCloseable = AppPrefs.getInstance().getUserInfo().getUserType() != 6
                || AppPrefs.getInstance().getUserInfo().getAuditType() != 11;

        auditDialog = AuditDialog.create(getSupportFragmentManager(),
                false,
                true,
                "",
                content,
                getString(R.string.audit_dialog_ok_text),
                "",
                false,
                false,
                isCloseable);
        auditDialog.show();
        auditDialog.setOKOnclickListener(v -> {
            switch (AppPrefs.getInstance().getUserInfo().getAuditType()) {
                case 11:
                    break;
                case 10: {
                    RegisterPhotosActivity.start(HomeActivity.this, 2);
                }
                break;
                case 12: {
                    RegisterPhotosActivity.start(HomeActivity.this, 2);
                }
                break;
            }
            auditDialog.dismiss();
        });

    }


    /**
     * 异地登录弹窗
     */
    private void showOneLoginDialog() {
        // Confirming logs out through the static logout; cancelling is left to the dialog's own
        // handling.
        LoginErrorDialog errorDialog = LoginErrorDialog.create(getSupportFragmentManager(),
                false,
                true,
                getString(R.string.logout_tips),
                getString(R.string.account_login_error),
                getString(R.string.logout_now),
                getString(R.string.tv_cancel));
        errorDialog.show();
        errorDialog.setOKOnclickListener(v -> {
            logout(HomeActivity.this);
            errorDialog.dismiss();
        });
    }

    // Signs out: the IM connection, token and user info, then the login screen on a cleared task.
    public static void logout(Context context) {
        ImClient.getInstance().logout();
        AppPrefs.getInstance().setToken(null);
        AppPrefs.getInstance().setUserInfo(null);
        // Clearing the task removes this home screen and everything above it, so back cannot
        // return to a logged-out session.
        context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * 置顶条线
     */
    private void animLine(boolean visibility) {
        // Both divider views follow the same flag: they are shown in the full-screen home style
        // and hidden in the default style.
        mBinding.vWhite.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        mBinding.vBlack.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Slides the bar down by its own height to hide it and back to 0 to show it.
     * ViewPropertyAnimator starts on its own, and getHeight() is 0 if the bar has not been laid
     * out yet.
     */
    private void animNavigation(boolean show) {
        int height;
        if (show) {
            height = 0;
        } else {
            height = mBinding.navigation.getHeight();
        }
        mBinding.navigation.animate().translationY(height).setInterpolator(new LinearInterpolator());
    }

    /**
     * Holds the last audit text chosen, so an unrecognised audit type reuses it.
     */
    private String auditContent = "";

    /**
     * Builds callUser from the invite, releases ZegoEngine, logs the request and resets the IM
     * cursor and current user. Call type 2 asks the server: allowed and paid opens LiveActivity as
     * paid; allowed but unpaid shows toast 1002 and opens PayActivity; not allowed opens
     * LiveActivity unpaid. Call type 1 opens a voice call unless one is running. Other call types
     * do nothing further.
     */
    @Subscribe
    public void onIMCallEvent(CallEvent callEvent) {
        if (callEvent == null) {
            return;
        }
        callUser = new HomeUserBean();
        callUser.setUserId(callEvent.getInviteInfo().getUserId());
        callUser.setNickname(callEvent.getInviteInfo().getNickname());
        callUser.setAvatar(callEvent.getInviteInfo().getAvatar());
        // An empty age becomes 0; a non-numeric string would make Integer.valueOf throw before the
        // call starts.
        callUser.setAge(TextUtils.isEmpty(callEvent.getInviteInfo().getAge()) ? 0 : Integer.valueOf(callEvent.getInviteInfo().getAge()));
        callUser.setCountry(callEvent.getInviteInfo().getCountry());
        callUser.setCountryIcon(callEvent.getInviteInfo().getCountryIcon());
        // Overrides the avatar set three lines earlier, so getAvatarUrl is the value that is used.
        callUser.setAvatar(callEvent.getInviteInfo().getAvatarUrl());
        ZegoEngine.getInstance().release();
        HashMap<String, String> map = new HashMap<>();
        map.put("user_property", UserPropertyManager.getInstance().getUserProperty());
        map.put("source", UserPropertyManager.getInstance().getSource(callEvent.getSource()));
        MobclickAgent.onEvent(SocialApplication.getContext(), "match_request", map);

        //重置 cursor
        ImManager.getInstance().setCursor(0);
        ImManager.getInstance().setCurrentUser(null);

        if (callEvent.getCallType() == 2) {
            ZegoCallManager.getInstance().requestCall(new ZegoCallManager.CallResultListener() {
                @Override
                public void onResult(CallInfo callInfo) {
                    if (callInfo.isAllowed()) {
                        if (callInfo.isPaid()) {
                            LiveActivity.start(HomeActivity.this, callUser, callInfo.isPaid(), callInfo, callEvent.getSource());
                        } else {
                            //余额不足
                            ToastUtils.show(1002);
                            PayActivity.start(HomeActivity.this);
                        }
                    } else {
                        LiveActivity.start(HomeActivity.this, callUser, false, callInfo, callEvent.getSource());
                    }

                    Analytics.getInstance().track("call_video");
                    FirebaseTracker.getInstance().track("call_video");
                    // Only invites whose source maps to "live" also send the live-feed join event,
                    // tagged with the inviter's country.
                    if ("live".equals(UserPropertyManager.getInstance().getSource(callEvent.getSource()))) {
                        Map<String, String> params = new HashMap<>();
                        params.put("country", callEvent.getInviteInfo().getCountry());
                        MobclickAgent.onEvent(HomeActivity.this, "live_feed_join_success", params);
                    }
                }

                @Override
                public void onError(int code) {
                    ToastUtils.show(false, getString(R.string.service_error), R.drawable.icon_new_fault);
                }
            }, callEvent.getInviteInfo().getUserId(), callEvent.getInviteInfo().getRoomId(),
                    callEvent.getInviteInfo().getTraceId(), ActionTracker.getInstance().getSessionId());
        }
        if (callEvent.getCallType() == 1 && !VoiceCallActivity.isRunning) {
            VoiceCallActivity.start(HomeActivity.this, callUser, false, 0L);
            Analytics.getInstance().track("call_voice");
            FirebaseTracker.getInstance().track("call_voice");
        }
    }

    @Override
    public void onResume() {
        // Each resume refreshes the country list and re-syncs the bar and pager with startType,
        // which also replays the selected tab's animation.
        super.onResume();
        updateCountryList();
        setSelect();
    }

     @Override
    public void onStart() {
        super.onStart();
     }

    /**
     * Receives the SINGLE_TOP intents built by getStartIntent(Context, String). "like" opens
     * message sub-page 1, "chat" opens sub-page 0, and any other type is ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String type = intent.getStringExtra("type");
            if (TextUtils.equals("like", type)) {
                goMessagePage(1);

            }
            if (TextUtils.equals("chat", type)) {
                goMessagePage(0);
            }
        }
    }

    /**
     * Switches to the message or me tab and re-posts the same tag string, so the fragment on that
     * tab can show its guide. Nothing happens when the tab's container is hidden in the current
     * layout.
     */
    public void showGuide(String tag) {
        switch (tag) {
            case "EVENT_GUIDE_QUICK_CALL":
                if (mBinding.clMessage.getVisibility() == View.VISIBLE) {
                    clickBottomView(mBinding.clMessage);
                    EventBus.getDefault().post("EVENT_GUIDE_QUICK_CALL");
                }
                break;
            case "EVENT_GUIDE_LIVE_REPORT":
                if (mBinding.clMe.getVisibility() == View.VISIBLE) {
                    clickBottomView(mBinding.clMe);
                    EventBus.getDefault().post("EVENT_GUIDE_LIVE_REPORT");
                }
                break;
        }
    }

    /**
     * lastClickTime is static, so double-tap timing in the home guide is shared across instances
     * of this activity.
     */
    private static final long CLICK_INTERVAL_TIME = 3000;
    private static long       lastClickTime       = 0;

    /**
     * 首页两次点击引导
     */
    private Controller home_two_click;

    /**
     * Taps on the highlighted home icon are counted by the custom click listener: a second tap
     * within 3000 ms selects home, posts the discover refresh and removes the guide. For example,
     * taps at 10,000 ms and 12,500 ms count as a double tap because the gap of 2,500 is under
     * 3,000; a later tap only records its time.
     */
    private void showHomeClickGuide() {

        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = SystemClock.uptimeMillis();
                if (currentTime - lastClickTime < CLICK_INTERVAL_TIME) { // 当前时间 减去 上次的时间
                    Log.d("btn listener:", "btn is doubleClicked!");
                    clickBottomView(mBinding.clHome);
                    EventBus.getDefault().post("EVENT_REFRESH_DISCOVER"); // 发送刷新消息
                    if (home_two_click != null && home_two_click.isShowing()) {
                        home_two_click.remove();
                    }
                } else {
                    lastClickTime = currentTime;
                    Log.d("btn listener:", "btn is clicked!");
                }
            }
        });
        HighlightOptions highlightOptions = builder.build();
        home_two_click = NewbieGuide.with(HomeActivity.this)
                .setLabel("home_two_click")
                .setShowCounts(1)
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.imgHome, highlightOptions)
                        .addHighLight(mBinding.imgHome, HighLight.Shape.CIRCLE, 33)
                        .setLayoutRes(R.layout.view_guide_home_click))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        // Stored as soon as the guide appears, so the update event will not show
                        // it again even if the user never double-taps.
                        AppPrefs.getInstance().setHomeGuidHomeClick(true);
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .show();
    }

    /**
     * vip 引导
     */
    private Controller god_girl_guide;
    private Controller live_guide;
    private Controller party_guide;

    /**
     * Runs only when the audio tab is visible. The party guide goes first, and its onRemoved
     * chains to the live or goddess guide according to isShowLive. The party guide is skipped once
     * the pref for the matching guide is set.
     */
    private void showVipGuid() {
        if (mBinding.clAudio.getVisibility() == View.VISIBLE) {
            if (isShowLive) {
                if (!AppPrefs.getInstance().isShowGuidHomeLive()) {
                    showPartyGuid();
                }
            } else {
                if (!AppPrefs.getInstance().isShowGuidHomeGirl()) {
                    showPartyGuid();
                }
            }
        }
    }

    /**
     * Highlights the goddess tab and removes itself 4000 ms after showing. On removal it stores
     * its pref, which ends the chain for later calls, and it may open the anchor recommendation
     * under the same user rules as onCreate.
     */
    private void showGodGirlGuid() {

        god_girl_guide = NewbieGuide.with(HomeActivity.this)
                .setLabel("god_girl_guide")
                .setShowCounts(1)
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.imgGoddess, HighLight.Shape.CIRCLE, 33)
                        .setLayoutRes(R.layout.view_guide_girl_layout))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                        // Created on the main thread, so the delayed removal also runs on the main
                        // thread, where the guide's views live.
                        Handler handler = new Handler();
                        handler.postDelayed(this::dismissGodGirlGuide, 4000);

                    }

                    /**
                     * 4S后自动结束
                     */
                    private void dismissGodGirlGuide() {
                        god_girl_guide.remove();
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        AppPrefs.getInstance().setShowGuidHomeGirl(true);
                        if ((AppPrefs.getInstance().isStartOnlyOneHome()
                                && AppPrefs.getInstance().getUserInfo().getUserType() == 1)
                                || AppPrefs.getInstance().getUserInfo().getUserType() == 3) {
                            showAnchorInviteDialog();
                        }
                    }
                })
                .show();
    }

    /**
     * Same flow as the goddess guide but for the live layout: it highlights the same tab view,
     * removes itself after 4000 ms, and on removal stores the live pref and may open the anchor
     * recommendation.
     */
    private void showLiveGuid() {
        live_guide = NewbieGuide.with(HomeActivity.this)
                .setLabel("live_guide")
                .setShowCounts(1)
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.imgGoddess, HighLight.Shape.CIRCLE, 33)
                        .setLayoutRes(R.layout.view_guide_live_layout))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        Handler handler = new Handler();
                        handler.postDelayed(this::dismissLiveGuide, 4000);
                    }

                    /**
                     * 4S后自动结束
                     */
                    private void dismissLiveGuide() {
                        live_guide.remove();
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        AppPrefs.getInstance().setShowGuidHomeLive(true);
                        if ((AppPrefs.getInstance().isStartOnlyOneHome()
                                && AppPrefs.getInstance().getUserInfo().getUserType() == 1)
                                || AppPrefs.getInstance().getUserInfo().getUserType() == 3) {
                            showAnchorInviteDialog();
                        }
                    }
                })
                .show();
    }

    /**
     * Returns early while a party guide is still on screen, so repeated events cannot stack
     * overlays. It removes itself after 4000 ms, and onRemoved starts the next guide.
     */
    private void showPartyGuid() {

        if (party_guide != null) {
            if (party_guide.isShowing()) {
                return;
            }
        }

        party_guide = NewbieGuide.with(HomeActivity.this)
                .setLabel("party_guide")
                .setShowCounts(1)
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mBinding.imgAudio, HighLight.Shape.CIRCLE, 33)
                        .setLayoutRes(R.layout.view_guide_party_layout))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        Handler handler = new Handler();
                        handler.postDelayed(this::dismissPartyGuide, 4000);
                    }

                    /**
                     * 4S后自动结束
                     */
                    private void dismissPartyGuide() {
                        party_guide.remove();
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        //isShowLive 为true时，显示直播引导
                        if (isShowLive) {
                            showLiveGuid();
                        } else {
                            showGodGirlGuid();
                        }
                    }
                })
                .show();
    }


    /**
     * Returns early while a previous dialog is still shown. The dialog appears only when at least
     * two recommendations load; with fewer, or on failure, nothing happens.
     */
    private void showAnchorInviteDialog() {

        if (publicAnchorDialog != null && publicAnchorDialog.isShow()) {
            return;
        }

        AnchorRecommendManager.getInstance().load(new AnchorRecommendManager.OnLoadListener() {
            @Override
            public void onLoaded(ArrayList<InviteBean> content) {
                if (content.size() >= 2) {
                    // subList returns a view backed by the loaded list, so the first two entries
                    // are copied into a new ArrayList because create takes an ArrayList.
                    List<InviteBean> data = content.subList(0, 2);
                    ArrayList<InviteBean> arrayList = new ArrayList<>();
                    arrayList.addAll(data);
                    publicAnchorDialog = PublicAnchorDialog.create(getSupportFragmentManager(), arrayList);
                    publicAnchorDialog.show();
                    MobclickAgent.onEvent(HomeActivity.this, "host_recommened_window_show");
                    Analytics.getInstance().track("host_recommened_window_show");
                }
            }

            @Override
            public void onFailure(int type) {

            }
        });

    }

    /**
     * All four conditions must hold. For example, with a limit of 3 and 3 invites already shown
     * today, this returns false and the handler stops scheduling. Type 5 users and audience types
     * other than 2 never get invites.
     */
    private boolean isLiveInviteEnable() {
        long switch_status= AppPrefs.getInstance().getLiveVideoInviteSwitch();
        long invite_today = AppPrefs.getInstance().getLiveVideoInviteToday();
        long invite_limit = AppPrefs.getInstance().getLiveVideoInviteLimit();
        return AppPrefs.getInstance().getUserInfo().getUserType() != 5
                && switch_status == 1
                && invite_today < invite_limit
                && AppPrefs.getInstance().getConfigInfo().getAudienceType() == 2;
    }

    private io.reactivex.disposables.Disposable liveInviteDisposable;

    /**
     * Requests one recommendation with a random id and the current time. A successful, non-null
     * result is shown as a dialog, and the subscription disposes itself on both paths.
     */
    private void requestLiveInvite() {
        liveInviteDisposable = ApiClient.getInstance().inviteRecommend(UUID.randomUUID().toString(), System.currentTimeMillis(), "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(inviteRecommendResponse -> {
                    if (ObjectUtils.isSuccess(inviteRecommendResponse)) {
                        if (ObjectUtils.isNotNull(inviteRecommendResponse.getData())) {
                            showLiveInviteDialog(inviteRecommendResponse.getData());
                        }
                    }

                    DisposableUtils.dispose(liveInviteDisposable);
                }, throwable -> {
                    throwable.printStackTrace();
                    DisposableUtils.dispose(liveInviteDisposable);
                });
    }

    /**
     * The dialog appears only over a top activity that is not an audio room, call or live screen.
     * Accepting posts a CallEvent with call type 2 and source 10005, which onIMCallEvent treats as
     * a video call request. Each dialog shown increments today's count, which isLiveInviteEnable
     * compares with the limit.
     */
    private void showLiveInviteDialog(final InviteRecommend inviteRecommend) {
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (topActivity != null
                && !(topActivity instanceof AudioRoomActivity)
                && !(topActivity instanceof VoiceCallActivity)
                && !(topActivity instanceof VideoCallActivity)
                && !(topActivity instanceof LiveActivity)) {
            final InviteLiveVideoDialog dialog = InviteLiveVideoDialog.create(((AppCompatActivity) topActivity).getSupportFragmentManager(), inviteRecommend);
            dialog.show();
            dialog.setOkClickListener(v -> {
                dialog.dismiss();
                EventBus.getDefault().post(new CallEvent(inviteRecommend.getUserId(), 2, ChatInfoFactory.create(inviteRecommend), 10005));
                MobclickAgent.onEvent(HomeActivity.this, "invite_accept_click");
            });
            // Clearing the flag when the dialog is dismissed lets the timer's next tick request
            // another invite.
            dialog.setOnDisMissListener(dialog1 -> isLiveInviteShowing = false);
            isLiveInviteShowing = true;
            //每次弹窗，次数统计加1
            AppPrefs.getInstance().incrementLiveVideoInviteToday();

            MobclickAgent.onEvent(HomeActivity.this, "invite_view");
            BehaviorTracker.getInstance().track("invite_view");
        }
    }



    /**
     * On success, stores the profile tags and shows the update dialog when
     * AppUpdater.compareVersion returns a positive value for the server version against the
     * installed one. A null server version skips the comparison. requestConfig runs on both the
     * success and error paths, so config loading always follows this call.
     */
    private void updateVersionInfo() {
        mVersionInfoDisposable = ApiClient.getInstance().versionInfo(AppPrefs.getInstance().getUserInfo().getUserId(), String.valueOf(DisplayUtils.getVersionCode(this)), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(versionResponse -> {
                    if (versionResponse.getCode() == ApiResponse.SUCCESS) {
                        List<ProfileConfig.TagInfo> tagInfos = versionResponse.getData().getTags();
                        AppPrefs.getInstance().setTagsList(tagInfos);
                        if (versionResponse.getData().getVersionInfo().getVersion() != null) {
                            if (AppUpdater.compareVersion(versionResponse.getData().getVersionInfo().getVersion(), AppUpdater.getCurrentVersion(HomeActivity.this)) > 0) {
                                showUpdateDialog(versionResponse.getData().getVersionInfo());
                            }
                        }
                    }
                    requestConfig();
                }, throwable -> {
                    requestConfig();
                    throwable.printStackTrace();
                    DisposableUtils.dispose(mVersionInfoDisposable);
                });
    }

    @Override
    public void onPause() {
        // Leaving while the update dialog is showing stores false, so the optional update prompt
        // does not reappear; the next home screen turns it back on in initView. The audit dialog
        // is dismissed whenever the screen pauses.
        super.onPause();
        if (publicDialog != null && publicDialog.isShow()) {
            AppPrefs.getInstance().setShowUpdateDialog(false);
        }

        if (auditDialog != null && auditDialog.isShow()) {
            auditDialog.dismiss();
        }
    }


    /**
     * 更新弹窗
     */
    private void showUpdateDialog(ProfileConfig.VersionInfo versionInfo) {
        // The one-shot flag is cleared before the time check, so a prompt suppressed within 3000
        // ms of an audit dialog is not retried in this instance. Update type 1 gets a dialog
        // without a cancel listener. Other types also need the pref to be true, and cancel turns
        // it off.
        if (isShowUpdateDialog) {
            isShowUpdateDialog = false;
            if (versionInfo.getUpdateType() == 1) {
                // 强制更新
                long timeTamp = SystemClock.uptimeMillis();
                if (timeTamp - lastAuditDialogTime > 3000) {
                    publicDialog = PublicDialog.create(getSupportFragmentManager(),
                            false,
                            true,
                            getString(R.string.version_title),
                            versionInfo.getDescription(),
                            getString(R.string.update_now),
                            getString(R.string.cancel));
                    publicDialog.show();
                    publicDialog.setOKOnclickListener(v -> AppUpdater.openUrl(HomeActivity.this, versionInfo.getUpdateLink()));
                }
            } else {
                long timeTamp = SystemClock.uptimeMillis();
                if (timeTamp - lastAuditDialogTime > 3000) {
                    if (AppPrefs.getInstance().isShowUpdateDialog()) {
                        publicDialog = PublicDialog.create(getSupportFragmentManager(),
                                true,
                                false,
                                getString(R.string.version_title),
                                versionInfo.getDescription(),
                                getString(R.string.update_now),
                                getString(R.string.cancel));
                        publicDialog.show();
                        publicDialog.setOKOnclickListener(v -> AppUpdater.openUrl(HomeActivity.this, versionInfo.getUpdateLink()));
                        publicDialog.setCancelOnclickListener(v -> {
                            publicDialog.dismiss();
                            AppPrefs.getInstance().setShowUpdateDialog(false);
                        });
                    }

                }

            }

        }
    }


    /**
     * 请求用户签到状态
     */
    private void requestCheckInStatus() {
        // Opens the daily sign-in page only when the response has status data reporting the user
        // as not signed in. The subscription is disposed on both paths.
        mStatusDisposable = ApiClient.getInstance().requestCheckInStatus(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    CheckInStatus status = response.getData();
                    if (status != null && status.getData() != null && !status.getData().isSignedIn()) {
                        DailySignInActivity.start(HomeActivity.this, true, "1");
                    }
                    DisposableUtils.dispose(mStatusDisposable);
                }, throwable -> {
                    DisposableUtils.dispose(mStatusDisposable);
                });
    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests, removes the IM listeners and clears the invite timer before
        // super.onDestroy. The ImClient instance lives outside this activity, so listeners left on
        // it would keep calling into a destroyed screen.
        DisposableUtils.dispose(mCountryDisposable);
        DisposableUtils.dispose(disposable);
        DisposableUtils.dispose(mStatusDisposable);
        DisposableUtils.dispose(mVersionInfoDisposable);
        ImClient.getInstance().removeListener(mediaCallHandler);
        ImClient.getInstance().removeListener(liveVideoHandler);
        ImClient.getInstance().removeListener(sysNotifyHandler);
        ImClient.getInstance().removeListener(messageHandler);
        ImClient.getInstance().removeListener(commandHandler);
        ImClient.getInstance().removeListener(liveMessageHandler);
        // Passing null removes every pending message and callback, which ends the
        // self-rescheduling invite chain.
        liveInviteHandler.removeCallbacksAndMessages(null);
        if (notifyClickReceiver != null) {
            unregisterReceiver(notifyClickReceiver);
        }
        if (networkStatusReceiver != null) {
            unregisterReceiver(networkStatusReceiver);
        }
        // Stops the three sound indices loaded in initSound before releasing the pool.
        if (mSoundPoolManager != null) {
            mSoundPoolManager.stop(0);
            mSoundPoolManager.stop(1);
            mSoundPoolManager.stop(2);
            mSoundPoolManager.release();
        }
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. Successful subscriptions are handed to SubscriptionHelper unless
     * SubscriptionActivity is on top, and the country list is refreshed either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubscriptionEvent event) {
        if (event.isSuccess()) {
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (!(activity instanceof SubscriptionActivity)) {
                SubscriptionHelper.handle(event.getMessage());
            }
            updateCountryList();
        }
    }

    /**
     * Does nothing while PayActivity or WalletsActivity is on top; otherwise a non-null purchase
     * is passed to PayHelper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayEvent payEvent) {
        //处理谷歌支付回调
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity instanceof PayActivity || activity instanceof WalletsActivity) {
            return;
        }
        com.android.billingclient.api.Purchase purchase = payEvent.getPurchase();
        if (purchase != null) {
            PayHelper.handlePurchase(purchase);
        }
    }

    /**
     * Keeps the stored list unless the response holds at least one country, so an empty or null
     * response never wipes it. Each call replaces mCountryDisposable, and onDestroy disposes only
     * the latest one.
     */
    private void updateCountryList() {
        mCountryDisposable = ApiClient.getInstance().getCountryList(UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ArrayList<CountryInfo> countryList = response.getData();
                    if (countryList != null && countryList.size() > 0) {
                        AppPrefs.getInstance().setCountryList(countryList);
                    }
                }, throwable -> {
                    DisposableUtils.dispose(mCountryDisposable);
                });
    }

    /**
     * Returning true from onDown is needed: if the touch listener returned false for ACTION_DOWN,
     * the view would get no further events and neither tap could be detected.
     */
    private GestureDetector gestureDetector     =
            new GestureDetector(new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onDown(MotionEvent event) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    //单击 响应
                    clickBottomView(mBinding.navigation.getChildAt(0));
                    return super.onSingleTapConfirmed(e);

                }

                @Override
                public boolean onDoubleTap(MotionEvent doubleTap) {
                    //双击 响应
                    clickBottomView(mBinding.navigation.getChildAt(0));
                    EventBus.getDefault().post("EVENT_REFRESH_DISCOVER");
                    return super.onDoubleTap(doubleTap);
                }

                @Override
                public boolean onDoubleTapEvent(MotionEvent e) {
                    return super.onDoubleTapEvent(e);
                }
            });

    /**
     * The first back press shows a toast and records the time. A second press within 2000 ms sends
     * the user to the launcher home screen instead of finishing this activity. exitTime starts at
     * 0, so the very first press always takes the toast path. Returning true consumes the key in
     * both cases.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                //连续两次返回回到桌面
                ToastHelper.show(getString(R.string.home_back_two_toast));
                exitTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time in milliseconds of the last back press that showed the toast.
     */
    private long exitTime = 0;

    /**
     * Created in initSound during initView, and used by the message, status and like handlers.
     */
    private SoundPoolManager mSoundPoolManager;

    /**
     * Skips events already marked handled. The toast is shown only for likes that are not the
     * user's own, while the analytics events and sound index 2 fire for both.
     */
    @Subscribe
    public void onLikeEvent(LikeEvent event) {
        if (event != null && !event.isHandled()) {
            Analytics.getInstance().track("like");
            FirebaseTracker.getInstance().track("like");
            if (!event.isSelfLike()) {
                ToastUtils.show(true,
                        AppContext.get().getString(R.string.toast_like_1),
                        AppContext.get().getString(R.string.toast_like_2),
                        R.drawable.img_like_toast);
            }
            mSoundPoolManager.play(2);
        }
    }

    /**
     * Only the dynamic action is added to the filter, and the receiver is not exported, so only
     * broadcasts sent from inside this app reach it.
     */
    private void registerBroadcast() {
        IntentFilter filter     = new IntentFilter();
        filter.addAction(DYNAMIC_BROADCAST_ACTION);
        mReceiver = new DynamicBroadcastReceiver();
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private static final int REQUEST_CODE_FLOAT_WINDOW = 99;

    /**
     * Handles the return from the overlay permission screen. canDraw is checked again because the
     * result code does not say whether the permission was granted, and the floating window is
     * attached or hidden to match.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FLOAT_WINDOW) {
            //用户选择了悬浮窗权限返回
            if (FloatWindowManager.getInstance().canDraw(this)) {
                AppLog.d("float -->", "成功");
                MobclickAgent.onEvent(SocialApplication.getContext(), "room_close_keep_right_succ");
                FloatState.getInstance().setEnabled(true);
                FloatWindowManager.getInstance().attach(this);
            } else {
                MobclickAgent.onEvent(SocialApplication.getContext(), "room_close_keep_right_fail");
                AppLog.d("float -->", "失败");
                FloatState.getInstance().setEnabled(false);
                FloatWindowManager.getInstance().hide();
            }
        }
    }

    /**
     * Last page selected in the pager, starting at 0. EVENT_UPDATE_CONFIG reads it to decide
     * banner visibility.
     */
    private int        selectPosition;

    /**
     * Fetched once per initView. Each pending record goes through sendPayEvent, which skips
     * orderIds that were already reported. The subscription is not stored, so onDestroy does not
     * dispose it.
     */
    private void requestPayNotifyList() {
        ApiClient.getInstance().getPayNotify(UUID.randomUUID().toString(), System.currentTimeMillis()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn
                (io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(response -> {
                            if (response != null) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    for (PayNotify payNotify : response.getData()) {
                                        sendPayEvent(payNotify);
                                    }
                                }
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                        });
    }

    /**
     * The orderId list in prefs makes reporting happen at most once per order, even when the same
     * purchase arrives from both the IM push and this list. It always sends "purchase", adds a VIP
     * or GEM event by type, and adds an activity event when timeLimit is 1.
     */
    private void sendPayEvent(PayNotify payNotify) {
        if (payNotify == null) {
            return;
        }
        //是否已上报过该orderId
        if (AppPrefs.getInstance().hasPayNotify(payNotify.orderId)) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("type", payNotify.getType());
        params.put("channel", payNotify.getChannel());
        params.put("value", payNotify.amount);
        params.put("currency", payNotify.productCurrency);
        params.put("content_id", payNotify.productId);
        params.put("order_id", payNotify.orderId);
        FirebaseTracker.getInstance().track("purchase", params);
        if (payNotify.getType().equals("VIP")) {
            FirebaseTracker.getInstance().track("purchase_success_type_vip", params);
        }
        if (payNotify.getType().equals("GEM")) {
            FirebaseTracker.getInstance().track("purchase_success_type_gems", params);
        }
        if (payNotify.timeLimit == 1) {
            Map<String, Object> tmpParams = new HashMap<>();
            tmpParams.put("type", "GEM_ACTIVITY");
            tmpParams.put("channel", payNotify.getChannel());
            tmpParams.put("value", payNotify.amount);
            tmpParams.put("currency", payNotify.productCurrency);
            tmpParams.put("content_id", payNotify.productId);
            tmpParams.put("order_id", payNotify.orderId);
            FirebaseTracker.getInstance().track("purchase_success_type_activity", tmpParams);
        }

        // The orderId is recorded before the server delete is requested, so a failed delete cannot
        // lead to a second report later; the error is only logged.
        AppPrefs.getInstance().addPayNotify(payNotify.orderId);
        ApiClient.getInstance().deletePayNotify(payNotify.orderId, UUID.randomUUID().toString(), System.currentTimeMillis()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn
                (io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(response -> {
                        },
                        throwable -> {
                            throwable.printStackTrace();
                        });
    }
}
