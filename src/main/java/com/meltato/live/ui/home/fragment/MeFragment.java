/*
 * Drives the profile tab: it shows the signed-in user's data, a rotating banner, a grid of menu
 * entries and a playable voice clip, and it routes taps to other screens. User and auth data come
 * through the presenter on resume, and banners, unread notices and the email update come from
 * ApiClient calls. requestSucceed writes the user into AppPrefs and the shared MeInfo, redraws the
 * view, and posts EventBus strings for other screens. The menu grid is rebuilt by updateTab from
 * AppPrefs flags, the config show mode and the user's type and membership. The banner path runs
 * requestBanner, initBanner, the dots and a 4-second timer that calls updateIndex to advance the
 * ViewPager, and onDestroyView stops that timer and the shared voice player.
 */
package com.meltato.live.ui.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.cloud.im.core.ImManager;
import com.cloud.im.ui.span.IconImageSpan;
import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.analytics.Analytics;
import com.meltato.live.base.BaseMvpFragment;
import com.meltato.live.base.common.utils.NetworkUtils;
import com.meltato.live.base.common.utils.ObjectUtils;
import com.meltato.live.base.common.web.H5GameActivity;
import com.meltato.live.databinding.FragmentMeBinding;
import com.meltato.live.game.GameUtils;
import com.meltato.live.utils.ActionTracker;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.AppLog;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.DisposableUtils;
import com.meltato.live.utils.SvgaUtils;
import com.meltato.live.utils.ToastUtils;
import com.meltato.live.utils.VoiceViewHelper;
import com.meltato.live.utils.web.WebLinkUtils;
import com.meltato.live.network.ApiClient;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.BannerInfo;
import com.meltato.live.network.bean.ConfigInfo;
import com.meltato.live.network.bean.VideoInfo;
import com.meltato.live.network.bean.VideoInfoResponse;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.adsgetcoin.ADGetCoinActivity;
import com.meltato.live.ui.adsgetcoin.NineLuckyPanelActivity;
import com.meltato.live.ui.announcement.AnnouncementActivity;
import com.meltato.live.ui.details.DetailsActivity;
import com.meltato.live.ui.home.MeMenuItem;
import com.meltato.live.ui.home.adapter.MeTabAdapter;
import com.meltato.live.ui.me.contract.MeContract;
import com.meltato.live.ui.me.activity.CoinDateActivity;
import com.meltato.live.ui.me.activity.MeEditorActivity;
import com.meltato.live.ui.me.activity.SettingActivity;
import com.meltato.live.ui.me.adapter.RaffleBannerAdapter;
import com.meltato.live.ui.me.bean.MeInfo;
import com.meltato.live.ui.me.bean.UserInfo;
import com.meltato.live.ui.me.presenter.MePresenter;
import com.meltato.live.ui.me.record.player.VoiceRecordPlayer;
import com.meltato.live.ui.message.ChatInfoFactory;
import com.meltato.live.ui.order.OrderRecordsActivity;
import com.meltato.live.ui.register.activity.RegisterEmailActivity;
import com.meltato.live.ui.register.activity.RegisterPhotosActivity;
import com.meltato.live.ui.signin.DailySignInActivity;
import com.meltato.live.ui.subscription.SubscriptionActivity;
import com.meltato.live.ui.wallets.WalletsActivity;
import com.meltato.live.video.VideoPreviewActivity;
import com.meltato.live.video.VideoRecordActivity;
import com.meltato.live.widget.BannerRouter;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人界面入口Fragment
 */
public class MeFragment extends BaseMvpFragment<FragmentMeBinding, MeContract.Presenter, MeContract.View>
        implements MeContract.View, CustomAdapt {

    /**
     * Drives the voice time text and icon animation. It is created in initViewsAndData, started
     * once the clip is prepared, and stopped when the clip completes or the user taps to stop.
     */
    private VoiceViewHelper animHelper;
    /**
     * 录音控制
     */
    private boolean isPlay = false;

    private String TAG = "MeFragment";
    private Drawable drawable;
    /**
     * Shared MeInfo instance, fetched in initViewsAndData. requestSucceed resets and refills it,
     * and btnClick, setPlayView and addEmail read the user id, membership, voice url and email
     * from it.
     */
    private MeInfo meInfo;
    private boolean mFlag = true;

    /**
     * Each network subscription keeps its own handle so its callbacks can dispose it. The timer
     * handle is managed only by startTimer and stopTimer.
     */
    private Disposable bannerTimerDisposable, bannerDisposable, disposableStatus, disposableEmail;
    private VideoInfo videoInfo;
    /**
     * Last known membership value, seeded from AppPrefs in initData. requestSucceed compares it
     * with the server value to detect a change from 0 to 1.
     */
    private int memberShip;

    private ArrayList<View> views;
    private List<View> viewsVip;
    private VideoInfoResponse mVideoinfoResponse;
    private com.app.hubert.guide.core.Controller video_record;
    /**
     * Clip length in milliseconds from VoiceRecordPlayer.getDuration, used only for the seconds
     * label.
     */
    private int duration;

    private RaffleBannerAdapter bannerPagerAdapter;
    /**
     * Starts empty so the size checks in the page listener and updateIndex work before the first
     * response arrives. requestBanner points it at the response list.
     */
    private List<BannerInfo> mBannerList = new ArrayList<>();
    private MeTabAdapter mMeTabAdapter;


    @Override
    public void onStart() {
        super.onStart();
        AppLog.debug(TAG, "Me-onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks loadData to refresh the user and auth state.
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // When ObjectUtils.isFastCall(2000L) reports a fast call, both requests are skipped, so
        // quick resume cycles don't fire duplicate user and auth fetches.
        if (!ObjectUtils.isFastCall(2000L)) {
            requestUserInfo();
            mPresenter.requestAuthState();
        }
    }

    private void requestUserInfo() {
        mPresenter.requestUserInfo();
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initViewsAndData(View rootLayout) {
        // initRv must run before updateTab, which hands the menu list to the adapter that initRv
        // creates. Using the cached user from AppPrefs fills the menu before any network reply
        // arrives.
        initRv();
        updateTab(AppPrefs.getInstance().getUserInfo());
        mBinding.imgEdt.setOnClickListener(v -> btnClick(v));
        mBinding.imgPhotoIcon.setOnClickListener(v -> btnClick(v));
        mBinding.layoutVipItem.setOnClickListener(v -> btnClick(v));
        mBinding.imgHeaderIcon.setOnClickListener(v -> btnClick(v));
        mBinding.llVoice.setOnClickListener(v -> btnClick(v));
        mBinding.llDiamond.setOnClickListener(v -> btnClick(v));
        mBinding.llCoins.setOnClickListener(v -> btnClick(v));
        mBinding.llGems.setOnClickListener(v -> btnClick(v));
        mBinding.tvHelp.setOnClickListener(v -> btnClick(v));
        mBinding.imgVideo.setOnClickListener(v -> btnClick(v));
        // meInfo must be set before any click can reach btnClick or setPlayView, which dereference
        // it.
        meInfo = MeInfo.getInstance();
        animHelper = new VoiceViewHelper(mBinding.tvVoiceTime, mBinding.imgSvgVoice);
        mBinding.tvHelp.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvHelp.getPaint().setAntiAlias(true);
        mPresenter.requestAuthState();
        // Banners are fetched once here and again on the user-info update event, but not on every
        // resume.
        requestBanner();
    }

    private void requestBanner() {
        // A fresh UUID and the current time go with each request. On a valid response the list is
        // swapped and the banner is rebuilt, and the subscription disposes itself on both success
        // and error.
        bannerDisposable = ApiClient.getInstance().bannerList(6, UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (ObjectUtils.isValid(response)) {
                        mBannerList.clear();
                        mBannerList = response.getData();
                        initBanner();
                    }
                    DisposableUtils.dispose(bannerDisposable);
                }, e -> {
                    e.printStackTrace();
                    DisposableUtils.dispose(bannerDisposable);
                });
    }

    private void initBanner() {
        // A new adapter and page listener are installed on every call, so each banner response
        // rebuilds the pager from scratch.
        banner();
        // With no banners the card is hidden and no dots or timer are set up. This early return
        // also keeps the count above zero for the modulo in initDots.
        if (mBannerList.size() <= 0) {
            mBinding.layoutVipItem.setVisibility(View.GONE);
            return;
        } else {
            mBinding.layoutVipItem.setVisibility(View.VISIBLE);
        }
        bannerPagerAdapter.refresh(getActivity(), mBannerList);
        initDots();
        // Swiping and the dot row are enabled only with two or more banners, which matches
        // updateIndex, since that method only advances when there is more than one banner.
        if (mBannerList != null && mBannerList.size() >= 2) {
            mBinding.dotLayout.setVisibility(View.VISIBLE);
            mBinding.viewpagerBanner.setScroll(true);
        } else {
            mBinding.viewpagerBanner.setScroll(false);
            mBinding.dotLayout.setVisibility(View.GONE);
        }
        // The auto-scroll timer is restarted even for a single banner, but updateIndex does
        // nothing in that case.
        startTimer();
    }

    private void banner() {
        bannerPagerAdapter = new RaffleBannerAdapter();
        mBinding.viewpagerBanner.setAdapter(bannerPagerAdapter);
        // The pager starts in the middle of the int range, and page positions map to banners by
        // position % size. For example, position 7 with 3 banners selects banner 1.
        mBinding.viewpagerBanner.setCurrentItem(Integer.MAX_VALUE / 2);
        mBinding.viewpagerBanner.setClipChildren(false);

        bannerPagerAdapter.setItemClickListener((view, bannerInfo, position) -> {
            // When offline, the tap only shows a toast and the link is not opened.
            if (!NetworkUtils.isNetworkAvailable(mActivity)) {
                ToastUtils.show(1000);
            } else {
                BannerRouter.open(mActivity, bannerInfo.getLink());
            }
        });

        mBinding.viewpagerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The size check keeps the modulo from dividing by zero if a page is selected
                // while the list is empty.
                if (mBannerList.size() > 0) {
                    updateDots(position % mBannerList.size());

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Rebuilds one dot per banner and marks the dot at the pager's current position modulo the
     * banner count. initBanner calls it only when the count is above zero.
     */
    private void initDots() {
        mBinding.dotLayout.removeAllViews();
        int count = mBannerList.size();
        int currentItem = mBinding.viewpagerBanner.getCurrentItem();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getActivity());
            int px = DisplayUtils.dp2px(4);
            imageView.setBackgroundResource(R.drawable.banner_tab);

            LinearLayout.LayoutParams params;
            // currentItem is reduced inside the loop. After the first pass it is already below
            // count, so later passes leave it unchanged. For example, item 7 with 3 banners marks
            // dot 1.
            currentItem %= count;
            if (currentItem == i) {
                // The selected dot uses wrap_content and takes its size from the banner_tab
                // drawable. Other dots are fixed 4 dp squares. updateDots applies the same rule.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params = new LinearLayout.LayoutParams(px, px);
            }

            // Every dot, selected or not, gets a 4 dp gap on its right.
            params.rightMargin = px;
            mBinding.dotLayout.addView(imageView, params);
            imageView.setSelected(currentItem == i);
        }
    }

    /**
     * Resizes and reselects the existing dots in place instead of rebuilding them. position must
     * already be reduced modulo the banner count, as onPageSelected does.
     */
    private void updateDots(int position) {
        int childCount = mBinding.dotLayout.getChildCount();
        // Nothing happens before initDots has added any dots.
        if (childCount <= 0) return;
        for (int i = 0; i < childCount; i++) {
            View dotView = mBinding.dotLayout.getChildAt(i);
            int px = DisplayUtils.dp2px(4);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dotView.getLayoutParams();
            if (position == i) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.width = px;
                layoutParams.height = px;
            }

            dotView.setLayoutParams(layoutParams);
            dotView.setSelected(position == i);
        }

    }

    private void initRv() {
        mMeTabAdapter = new MeTabAdapter();
        // Menu entries are laid out four per row.
        mBinding.rvMenu.setLayoutManager(new GridLayoutManager(SocialApplication.getContext(), 4));
        mMeTabAdapter.bindToRecyclerView(mBinding.rvMenu);


    }


    @Override
    protected void initData() {
        super.initData();
        // The membership cached at startup becomes the baseline for the 0 to 1 check in
        // requestSucceed.
        memberShip = AppPrefs.getInstance().getUserInfo().getMemberShip();
        AppLog.debug("initData", "Me-initData");
    }

    /**
     * Reacts to EventBus strings. A user-info update refreshes both the profile and the banners,
     * and the add-email event sends the email currently held in meInfo.
     */
    @Override
    public void onMessageEvent(String event) {
        if ("EVENT_ME_UPDATE_USER_INFO".equals(event)) {
            requestUserInfo();
            requestBanner();
        } else if ("EVENT_SHOW_AUTH_DIALOG".equals(event)) {
            mPresenter.requestAuthState();
        } else if ("EVENT_GUIDE_VIDEO_ME_REMOVE_GUIDE".equals(event)) {
            // The guide is removed only if one was shown and stored in video_record.
            if (video_record != null) video_record.remove();
        } else if ("EVENT_ME_USERNAME_ADD_EAMIL".equals(event)) {
            addEmail();
        }
    }

    /**
     * One dispatcher for all the clicks set in initViewsAndData, chosen by view id. An id with no
     * case does nothing.
     */
    private void btnClick(View view) {
        switch (view.getId()) {

            case R.id.img_edt:
                startActivity(new Intent(getActivity(), MeEditorActivity.class));
                MobclickAgent.onEvent(mActivity, "");
                break;
            case R.id.img_header_icon:
                MobclickAgent.onEvent(mActivity, "me_preview");
                DetailsActivity.startDetailsActivity(getActivity(), meInfo.getUserId(), 1);
                break;
            case R.id.img_photo_icon:
                MobclickAgent.onEvent(mActivity, "me_photo_edit");
                RegisterPhotosActivity.start(getActivity(), 1);
                break;
            case R.id.img_video:
                // Camera and storage permissions are requested first, and nothing happens if they
                // are denied.
                AndPermission.with(this)
                        .runtime()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(permissions -> {
                            // An existing video with a non-zero id opens the preview. Otherwise
                            // the recorder opens and the recording start is tracked.
                            if (null != videoInfo && videoInfo.getVideoId() != 0) {
                                VideoPreviewActivity.start(mActivity, videoInfo.getVideoUrl(), videoInfo.getVideoId());

                            } else {
                                VideoRecordActivity.start(mActivity);
                                Analytics.getInstance().track("host_record_video");

                            }

                        })
                        .onDenied(permissions -> {
                        })
                        .start();


                break;
            case R.id.layout_vip_item:
                MobclickAgent.onEvent(mActivity, "free_gem");
                ADGetCoinActivity.start(mActivity);
                break;
            case R.id.ll_coins:
                CoinDateActivity.start(mActivity);
                MobclickAgent.onEvent(SocialApplication.getContext(), "me_livereport_click");
                break;
            case R.id.ll_diamond:
                MobclickAgent.onEvent(mActivity, "me_item_gem");
                // Members (membership 1) and user type 5 go to the wallet, and everyone else goes
                // to the subscription screen. The tracking key tells this entry apart from the
                // gems entry, and only this entry passes true to the wallet.
                if (meInfo.getMemberShip() == 1 || AppPrefs.getInstance().getUserInfo().getUserType() == 5) {
                    WalletsActivity.start(mActivity, true);
                } else {
                    ActionTracker.getInstance().track("vip_me_wallet");
                    SubscriptionActivity.start(mActivity);
                }
                break;
            case R.id.ll_gems:
                MobclickAgent.onEvent(mActivity, "me_item_gem");
                // Same gate as the diamond entry, but the wallet opens without the extra flag and
                // the tracking key differs.
                if (meInfo.getMemberShip() == 1 || AppPrefs.getInstance().getUserInfo().getUserType() == 5) {
                    WalletsActivity.start(mActivity);
                } else {
                    ActionTracker.getInstance().track("vip_me_banner");
                    SubscriptionActivity.start(mActivity);
                }
                break;

            case R.id.ll_voice:
                MobclickAgent.onEvent(mActivity, "me_voice_play");
                // Taps are ignored while the progress bar shows, which is the time between
                // starting playback and the prepared callback.
                if (mBinding.progressBar.getVisibility() != View.VISIBLE) {
                    setPlayView();
                }
                break;
            case R.id.tv_help:
                WebLinkUtils.getInstance().open(mActivity, "https://help.example/contact");
                break;

        }
    }

    /**
     * Toggles the clip on isPlay. When idle, it shows the progress bar, sets the seconds label and
     * starts playback. When playing, it stops the player and restores the idle icon.
     */
    private void setPlayView() {

        if (!isPlay) {
            mBinding.svgVoice.setVisibility(View.INVISIBLE);
            mBinding.imgSvgVoice.setVisibility(View.INVISIBLE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
            duration = VoiceRecordPlayer.getDuration(meInfo.getVoiceUrl());
            // The label shows whole seconds and adds one only at 29 s or more. For example, 29500
            // ms shows 30'' while 12800 ms shows 12''.
            if (duration / 1000 >= 29) {
                mBinding.tvVoiceTime.setText(String.format("%s''", duration / 1000 + 1));
            } else {
                mBinding.tvVoiceTime.setText(String.format("%s''", duration / 1000));
            }
            // isPlay turns true before the clip is ready, so the next setPlayView call, from a tap
            // or a callback, takes the stop branch.
            isPlay = true;
            VoiceRecordPlayer.getInstance().play(meInfo.getVoiceUrl(), new VoiceRecordPlayer.Listener() {
                @Override
                public void onPlayStart() {
                    AppLog.debug("onStart ", "onStart");
                }

                @Override
                public void onPlayError() {
                    // Back at rest, as after a finished clip, so the next tap plays again.
                    mBinding.progressBar.setVisibility(View.GONE);
                    setPlayView();
                }


                @Override
                public void onPlayComplete() {
                    animHelper.stop();
                    // isPlay is set to true so that the following setPlayView call takes the stop
                    // branch and resets the view to idle.
                    isPlay = true;
                    setPlayView();
                }
            }, () -> {
                // Runs once the clip is prepared. Hiding the progress bar re-enables ll_voice
                // taps, and the SVGA animation replaces the static icon.
                AppLog.debug("onStart ", "PreparedPlay");
                animHelper.start();
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.svgVoice.setVisibility(View.VISIBLE);
                mBinding.imgSvgVoice.setVisibility(View.INVISIBLE);
                mBinding.tvVoiceTime.setVisibility(View.VISIBLE);
                SvgaUtils.load("record_play.svga", mBinding.svgVoice);

            });

        } else {
            animHelper.stop();
            mBinding.tvVoiceTime.setVisibility(View.GONE);
            mBinding.svgVoice.stopAnimation();
            mBinding.svgVoice.setVisibility(View.GONE);
            mBinding.imgSvgVoice.setVisibility(View.VISIBLE);
            isPlay = false;
            VoiceRecordPlayer.getInstance().stop();
        }

    }

    @Override
    protected MeContract.Presenter initPresenter() {
        return new MePresenter();
    }

    public void loadRequestStarted() {

    }

    @Override
    public void loadRequestCompleted() {
        // Each finished presenter load also checks for unread announcements.
        requestMessageStatus();
    }

    @Override
    public void showLoadingError() {
        ToastUtils.show(false, getString(R.string.service_error), R.drawable.icon_new_fault);
    }

    @Override
    public void requestSucceed(ApiResponse<UserInfo> userInfoApiResponse) {
        // Only code 200 updates the UI, prefs and meInfo. Otherwise an error toast is shown, and
        // updateTab below still runs when the response holds data.
        if (userInfoApiResponse.getCode() == ApiResponse.SUCCESS) {
            // The chat layer receives the same user record so its copy matches this screen.
            ImManager.getInstance().updateUser(ChatInfoFactory.create(userInfoApiResponse.getData()));
            mBinding.tvCoinCont.setText(String.valueOf(userInfoApiResponse.getData().getCoins()));
            mBinding.tvName.setText(userInfoApiResponse.getData().getNickname() + "," + userInfoApiResponse.getData().getAge());
            // VIP state is stored only for members whose type is neither 3 nor 5, and this method
            // never sets it back.
            if (userInfoApiResponse.getData().getUserType() != 3 && userInfoApiResponse.getData().getUserType() != 5 && userInfoApiResponse.getData().getMemberShip() == 1) {
                AppPrefs.getInstance().setVipState(1);
            }

            if (!TextUtils.isEmpty(userInfoApiResponse.getData().getAvatar())) {
                // The current avatar drawable is the placeholder, so the old picture stays on
                // screen until the new one loads.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(mBinding.imgHeaderIcon.getDrawable())
                        .skipMemoryCache(false);
                Glide
                        .with(this)
                        .load(userInfoApiResponse.getData().getAvatar())
                        .apply(options)
                        .into(mBinding.imgHeaderIcon);
            }
            // Prefs are written before the user-type checks below and before updateUI, because
            // those read the user back from AppPrefs and must see this response.
            AppPrefs.getInstance().setUserInfo(userInfoApiResponse.getData());
            EventBus.getDefault().post("EVENT_USER_INFO_UPDATED");
            EventBus.getDefault().post("EVENT_UPDATE_AUDIO_ROOM_ICON");
            // meInfo is reset and then refilled field by field from the response.
            meInfo.reset();
            meInfo.setPhotos(userInfoApiResponse.getData().getPhotos());
            meInfo.setMemberShip(userInfoApiResponse.getData().getMemberShip());
            // An empty or null email is stored as "" in meInfo.
            if (TextUtils.isEmpty(userInfoApiResponse.getData().getEmail())) {
                meInfo.setEmail("");
            } else {
                meInfo.setEmail(userInfoApiResponse.getData().getEmail());
            }
            // Membership 0 and any value other than 1 hide the crown and use the non-VIP ring. The
            // coins row is shown only for user type 5 in the branches for 1 and other values, and
            // the branch for 0 leaves it as it was.
            if (userInfoApiResponse.getData().getMemberShip() == 0) {
                mBinding.imgKingIcon.setVisibility(View.INVISIBLE);
                //line
                mBinding.rlIconLineBg.setBackground(getResources().getDrawable(R.drawable.bg_me_icon_line_no_vip));
            } else if (userInfoApiResponse.getData().getMemberShip() == 1) {
                mBinding.imgKingIcon.setVisibility(View.VISIBLE);
                //line
                mBinding.rlIconLineBg.setBackground(getResources().getDrawable(R.drawable.bg_me_icon_line_vip));

                if (AppPrefs.getInstance().getUserInfo().getUserType() == 5) {
                    mBinding.llCoins.setVisibility(View.VISIBLE);
                    mBinding.viewDiamond.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llCoins.setVisibility(View.GONE);
                    mBinding.viewDiamond.setVisibility(View.GONE);
                }
            } else {
                mBinding.imgKingIcon.setVisibility(View.INVISIBLE);
                //line
                mBinding.rlIconLineBg.setBackground(getResources().getDrawable(R.drawable.bg_me_icon_line_no_vip));
                if (AppPrefs.getInstance().getUserInfo().getUserType() == 5) {
                    mBinding.llCoins.setVisibility(View.VISIBLE);
                    mBinding.viewDiamond.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llCoins.setVisibility(View.GONE);
                    mBinding.viewDiamond.setVisibility(View.GONE);
                }
            }

            // A zero diamond count is drawn in a different color from a non-zero one.
            if (userInfoApiResponse.getData().getDiamonds() == 0) {
                mBinding.tvDiamondCont.setTextColor(getResources().getColor(R.color.colorProgressStart));
            } else {
                mBinding.tvDiamondCont.setTextColor(getResources().getColor(R.color.colorRegisterTitle));

            }
            mBinding.tvDiamondCont.setText(String.valueOf(userInfoApiResponse.getData().getDiamonds()));

            meInfo.setAge("" + userInfoApiResponse.getData().getAge());
            meInfo.setCountry(userInfoApiResponse.getData().getCountry());
            meInfo.setNickname(userInfoApiResponse.getData().getNickname());
            // Tags are cleared before interests and then labels are added, so repeated responses
            // don't duplicate them.
            meInfo.getTags().clear();
            meInfo.addInterests(userInfoApiResponse.getData().getInterests());
            meInfo.addLabels(userInfoApiResponse.getData().getLabels());
            meInfo.setVoiceUrl(userInfoApiResponse.getData().getVoiceUrl());
            // The voice row is hidden when the user has no voice url.
            if (TextUtils.isEmpty(userInfoApiResponse.getData().getVoiceUrl())) {
                mBinding.llVoice.setVisibility(View.GONE);
            } else {
                mBinding.llVoice.setVisibility(View.VISIBLE);
            }


            AppPrefs.getInstance().setSplashHome(false);
            //更新tag
            EventBus.getDefault().post("EVENT_ME_UPDATE_TAGS");
            EventBus.getDefault().post("EVENT_UPDATE_HOME_BOTTOM_BTN");
            updateUI();

            //更新订阅状态
            if (memberShip == 0 && userInfoApiResponse.getData().getMemberShip() == 1) {
                // Only a change from 0 to 1 posts the success event, and the field is updated so
                // later responses don't post it again. A change from 2 to 1 posts nothing.
                memberShip = 1;
                EventBus.getDefault().post("EVENT_SUBSCRIPTION_SUCCESS");
            }

        } else {
            ToastUtils.show(false, getString(R.string.get_userinfo_error), R.drawable.icon_new_error);
        }

        if (userInfoApiResponse.getData() != null) updateTab(userInfoApiResponse.getData());
    }

    /**
     * Rebuilds the whole menu list in display order and replaces the adapter data. Each entry is
     * gated by AppPrefs switches, the config show mode or the given user.
     */
    private void updateTab(UserInfo userInfo) {
        ArrayList<MeMenuItem> menuItems = new ArrayList<>();

        // Show mode 1 hides both the lucky panel entry and the notice entry.
        if (AppPrefs.getInstance().getConfigInfo().getShowMode() != 1) {
            menuItems.add(new MeMenuItem(3, AppContext.getString(R.string.nine_lucky), view -> startActivity(new Intent(getActivity(), NineLuckyPanelActivity.class))));
        }
        //order
        menuItems.add(new MeMenuItem(4, AppContext.getString(R.string.tv_order_records), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderRecordsActivity.start(mActivity);
            }
        }));
        switch (userInfo.getMemberShip()) {
            //订阅状态: 0未激活 1已结激活 2过期
            case 0:
                getString(R.string.inactive);
                break;
            case 1:
                getString(R.string.actived);
                break;

            default:
                getString(R.string.expired);
                break;
        }

        // Daily sign-in appears only when the task switch is 1 and the user is type 1 with
        // membership 1.
        if (AppPrefs.getInstance().getDailyTaskSwitch() == 1L && userInfo.getUserType() == 1 && userInfo.getMemberShip() == 1) {
            menuItems.add(new MeMenuItem(6, AppContext.getString(R.string.me_tab_sign_in), view -> {
                DailySignInActivity.start(getActivity());
            }));
        }
        if (AppPrefs.getInstance().getMeAddEmailShow() == 1L && TextUtils.isEmpty(userInfo.getEmail())) {
            // A trailing space is appended so the icon span can replace it. For example, a
            // 9-character text becomes 10 characters, and the span covers index 9 to 10.
            String addEmail = AppPrefs.getInstance().getConfigInfo().getAddEmailText() + " ";

            SpannableString emailString = new SpannableString(addEmail);
            IconImageSpan imageSpan = new IconImageSpan(SocialApplication.getContext(), R.drawable.img_tab_email);
            emailString.setSpan(imageSpan, addEmail.length() - 1, addEmail.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // The email entry appears only when its switch is 1 and the user has no email, and it
            // carries the spanned text.
            menuItems.add(new MeMenuItem(7, AppContext.getString(R.string.email), view -> RegisterEmailActivity.start(getActivity(), 2), emailString));
        }
        //公告
        if (AppPrefs.getInstance().getConfigInfo().getShowMode() != 1) {
            menuItems.add(new MeMenuItem(8, AppContext.getString(R.string.notice), view -> AnnouncementActivity.start(mActivity)));
        }
        //setting
        menuItems.add(new MeMenuItem(9, AppContext.getString(R.string.setting), view -> SettingActivity.start(mActivity)));
        updateGameBanner(menuItems);
        // The adapter may not exist yet, and in that case the built list is dropped.
        if (null != mMeTabAdapter) {
            mMeTabAdapter.setNewData(menuItems);
        }
    }

    /**
     * Appends at most one entry after the settings entry, and only in show mode 2. It adds the
     * game entry with id 11 when the game is open, and otherwise the free gems entry with id 10.
     */
    private void updateGameBanner(ArrayList<MeMenuItem> menuItems) {
        if (GameUtils.isGameOpen()) {
            // The show event is logged whenever the game is open, even when no entry is added.
            MobclickAgent.onEvent(SocialApplication.getContext(), "game_banner_show");
            ConfigInfo configInfo = AppPrefs.getInstance().getConfigInfo();
            if (AppPrefs.getInstance().getConfigInfo().getShowMode() == 2) {
                menuItems.add(new MeMenuItem(11,
                        AppContext.getString(R.string.greedy_bear),
                        v -> {
                            MobclickAgent.onEvent(SocialApplication.getContext(), "game_banner_click");
                            // The game url comes from the config captured when the menu was built,
                            // not from the config at tap time.
                            H5GameActivity.start(SocialApplication.getContext(), configInfo.getGameUrl(), AppContext.getString(R.string.title_h5_game));
                        }
                ));
            }
        } else {
            if (AppPrefs.getInstance().getConfigInfo().getShowMode() == 2) {
                menuItems.add(new MeMenuItem(10,
                        AppContext.getString(R.string.free_gems),
                        v -> {
                            MobclickAgent.onEvent(mActivity, "free_gem");
                            ADGetCoinActivity.start(mActivity);
                        }
                ));
            }
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The help link is shown only to members whose user type is not 5.
        if (AppPrefs.getInstance().getUserInfo().getUserType() != 5 && AppPrefs.getInstance().getUserInfo().getMemberShip() == 1) {
            mBinding.tvHelp.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvHelp.setVisibility(View.GONE);
        }
        MobclickAgent.onEvent(SocialApplication.getContext(), "tab_me");
        updateUI();
        // A GIF game banner is restarted when the tab becomes visible and stopped in onInVisible,
        // so it does not animate while hidden.
        if (mBinding.cardGameBanner.getVisibility() == View.VISIBLE) {
            Drawable drawable = mBinding.imgGameBanner.getDrawable();
            if (drawable instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) drawable;
                gifDrawable.start();
            }
        }
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        if (mBinding.cardGameBanner.getVisibility() == View.VISIBLE) {
            Drawable drawable = mBinding.imgGameBanner.getDrawable();
            if (drawable instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) drawable;
                gifDrawable.stop();
            }
        }
    }

    /**
     * 检测未读公告
     */
    private void requestMessageStatus() {
        // Checks for unread announcements by comparing the server's latest id with the id stored
        // in AppPrefs.
        disposableStatus = ApiClient.getInstance().messageStatus(AppPrefs.getInstance().getUserInfo().getUserType(), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A newer server id posts the event that shows the dot, and an equal or older
                    // id posts the event that hides it.
                    if (response.getData().getLatestId() > AppPrefs.getInstance().getAnnouncementId()) {
                        EventBus.getDefault().post("EVENT_YES_ME_DOT");
                    } else {
                        EventBus.getDefault().post("EVENT_NO_ME_DOT");
                    }
                }, e -> {
                    e.printStackTrace();
                    DisposableUtils.dispose(disposableStatus);
                });
    }

    private void updateUI() {
        // The gems count is read from AppPrefs, so it reflects the last user that requestSucceed
        // stored.
        UserInfo userInfo = AppPrefs.getInstance().getUserInfo();
        mBinding.tvGemsCont.setText(String.valueOf(userInfo.getGems()));
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales this screen against a 667 dp design height, because isBaseOnWidth
        // returns false.
        return 667.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void showErrorNetwork() {

    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is a shared instance, so it is stopped here or it would keep playing after
        // the view is gone. The banner timer goes with the view; a new view starts its own.
        VoiceRecordPlayer.getInstance().stop();
        stopTimer();
    }

    private void addEmail() {
        // Sends the email held in meInfo, which requestSucceed sets to "" when the user has none.
        disposableEmail = ApiClient.getInstance().addEmail(meInfo.getEmail(), UUID.randomUUID().toString(), System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getCode() == ApiResponse.SUCCESS) {
                        ToastUtils.show(false, getString(R.string.me_add_email_suc), R.drawable.icon_new_correct);
                    } else {
                        ToastUtils.show(false, getString(R.string.me_add_email_error), R.drawable.icon_new_error);
                    }
                    DisposableUtils.dispose(disposableEmail);
                }, e -> {
                    e.printStackTrace();
                    DisposableUtils.dispose(disposableEmail);
                });
    }

    private void startTimer() {
        // The old timer is cancelled first, so repeated initBanner calls don't stack several
        // timers.
        stopTimer();
        // The first tick comes after 4 seconds and then every 4 seconds, and each tick is handled
        // on the main thread.
        bannerTimerDisposable = Observable.interval(4L, 4L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((l) -> {
            updateIndex();
        }, (e) -> {
            e.printStackTrace();
        });
    }

    protected void stopTimer() {
        if (bannerTimerDisposable != null) {
            // The field is cleared, so a second call does nothing.
            bannerTimerDisposable.dispose();
            bannerTimerDisposable = null;
        }
    }

    public void updateIndex() {
        if (bannerPagerAdapter == null) {
            return;
        }
        // Both checks together mean more than one banner, so a single banner never moves.
        if (mBannerList.size() > 0 && mBannerList.size() > 1) {
            int nextItem = mBinding.viewpagerBanner.getCurrentItem() + 1;
            // The pager wraps back to page 0 once the next page would reach the adapter's count.
            if (nextItem >= bannerPagerAdapter.getCount()) {
                nextItem = 0;
            }
            mBinding.viewpagerBanner.setCurrentItem(nextItem);
        }
    }
}
