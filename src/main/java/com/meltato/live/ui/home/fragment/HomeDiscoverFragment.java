/*
 * Shows a horizontally paged, full-screen feed of users loaded page by page through the presenter,
 * with a row of liked users above it. When ads are on, a wrapping adapter mixes native ad pages
 * into the feed, so the event handlers map page positions back to data indexes before changing
 * items. Presenter callbacks fill the adapters and switch the multi-state view, and EventBus
 * subscribers handle country filter, like and say-hi events. A per-page timer started by guideHi
 * calls guideAnim after three seconds to pulse the hi button. reset, page changes and visibility
 * changes dispose that timer, and cacheSet holds the de-duplication state shared by refresh and
 * load-more.
 */
package com.meltato.live.ui.home.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltato.live.R;
import com.meltato.live.SocialApplication;
import com.meltato.live.ads.AdFreeChecker;
import com.meltato.live.ads.AdLogger;
import com.meltato.live.ads.AdPlacement;
import com.meltato.live.ads.AdSwitch;
import com.meltato.live.ads.MaxRecyclerAdapter;
import com.meltato.live.analytics.EventTracker;
import com.meltato.live.base.BaseMvpFragment;
import com.meltato.live.base.common.utils.NetworkUtils;
import com.meltato.live.base.recyclerview.view.EmptyView;
import com.meltato.live.base.recyclerview.view.ErrorView;
import com.meltato.live.databinding.FragmentHomeDiscoverBinding;
import com.meltato.live.firebase.FirebaseTracker;
import com.meltato.live.manager.HomeDataHelper;
import com.meltato.live.manager.HomeResourceManager;
import com.meltato.live.network.bean.ApiResponse;
import com.meltato.live.network.bean.HomeUserBean;
import com.meltato.live.network.bean.LikeUser;
import com.meltato.live.network.bean.PusherListData;
import com.meltato.live.settings.AppPrefs;
import com.meltato.live.ui.home.CountryFilterEvent;
import com.meltato.live.ui.home.LikeEvent;
import com.meltato.live.ui.home.SayHiEvent;
import com.meltato.live.ui.home.adapter.HomeFullScreenAdapter;
import com.meltato.live.ui.home.adapter.HomeLikesAdapter;
import com.meltato.live.ui.home.contract.HomeDiscoverContract;
import com.meltato.live.ui.home.presenter.HomeFeedPresenter;
import com.meltato.live.ui.message.IMChatActivity;
import com.meltato.live.ui.subscription.SubscriptionActivity;
import com.meltato.live.ui.wallets.WalletsActivity;
import com.meltato.live.utils.ActionTracker;
import com.meltato.live.utils.AppContext;
import com.meltato.live.utils.DisplayUtils;
import com.meltato.live.utils.DisposableUtils;
import com.meltato.live.utils.SvgaUtils;
import com.meltato.live.utils.ToastUtils;
import com.meltato.live.widget.CommonLoadingDialog;
import com.meltato.live.widget.CustomViewPagerLayoutManager;
import com.cloud.im.model.IMMessage;
import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;
import com.gaga.stats.analytics.tracker.StatsTracker;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeDiscoverFragment extends BaseMvpFragment<FragmentHomeDiscoverBinding, HomeDiscoverContract.Presenter, HomeDiscoverContract.View> implements HomeDiscoverContract.View {

    /**
     * Number of interval ticks before the hint starts. Observable.interval emits 0 at once and
     * then 1, 2, 3, so count 3 arrives about three seconds after guideHi runs.
     */
    private static final int GUIDE_TIME = 3;
    private Disposable mTimeDisposable;
    private ValueAnimator animator;
    /**
     * Last selected page as an adapter position, counting ad pages. reset uses it to rebind that
     * item and onVisible uses it to restart the hint.
     */
    private int animIndex;
    /**
     * Page number starting at 1. A refresh sets it back to 1 and each load-more raises it before
     * the request is sent.
     */
    private int currentPage = 1;
    private HomeFullScreenAdapter mFullScreenAdapter;
    private MaxRecyclerAdapter mFullMoPubAdapter;
    /**
     * Worked out once in initViewsAndData. It decides whether notifyFullItem notifies the ad
     * wrapper or the plain feed adapter.
     */
    private boolean isLoadAD;
    private CommonLoadingDialog mCommonLoadingDialog;
    //点赞用户
    private HomeLikesAdapter mHomeLikesAdapter;
    /**
     * Country filter passed to loadHotList. It starts at 0 and is replaced by each
     * CountryFilterEvent.
     */
    private int countryId = 0;
    //数据去重
    private Set<Long> cacheSet = new HashSet<>();

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initViewsAndData(View root) {
        // Must be set before initFullRv, because initFullAd reads it to decide whether to wrap the
        // feed adapter.
        isLoadAD = AdSwitch.isEnabled() && !AdFreeChecker.isAdFree();
        initFullRv();
        fetchPusherList(true);
        setupMultiStateView();
        updateForMembership();
        mBinding.svgVip.setOnClickListener(v -> {
            // Only vipStatus is checked here. Non-VIP users go to the subscription screen and VIP
            // users go to the wallet, each with its own tracking events.
            if(AppPrefs.getInstance().getUserInfo().getVipStatus() != 1){
                AppPrefs.getInstance().setLastClickVipPosition(6);
                ActionTracker.getInstance().track("vip_hot_button");
                SubscriptionActivity.start(SocialApplication.getContext());
                MobclickAgent.onEvent(SocialApplication.getContext(), "vip_popup_show");
                MobclickAgent.onEvent(SocialApplication.getContext(), "vip_discovery_enter");
                StatsTracker.getInstance().track("Hot_vip_button_click");
            }else {
                WalletsActivity.start(SocialApplication.getContext(), false);
                MobclickAgent.onEvent(SocialApplication.getContext(), "hot_gems_click");
                EventTracker.getInstance().logEvent("hot_gems_click");
                StatsTracker.getInstance().track("hot_gems_click  ");
                ActionTracker.getInstance().track("gems_hot_vip_click");
            }

        });
        // Pull-to-refresh is disabled. The indicator is only turned on by EVENT_REFRESH_DISCOVER
        // and turned off in loadRequestCompleted.
        mBinding.refresh.setEnabled(false);
    }

    private void showLoading() {
        // The dialog is created lazily. It is not shown again while already showing, so repeated
        // load-mores do not stack dialogs, and loadRequestCompleted dismisses it.
        if (mCommonLoadingDialog == null) {
            mCommonLoadingDialog = CommonLoadingDialog.create(getChildFragmentManager());
        }
        if (mCommonLoadingDialog.isShow()) {
            return;
        }
        mCommonLoadingDialog.show();
    }

    private void updateLayoutParams() {
        ConstraintLayout.LayoutParams mLayoutParams = (ConstraintLayout.LayoutParams) mBinding.multiView.getLayoutParams();
        // Sets the height to 70% of the screen, for example 2000 px gives 1400 px.
        mLayoutParams.height = (int) (DisplayUtils.getScreenHeight() * 0.70f);
        mBinding.multiView.setLayoutParams(mLayoutParams);
    }

    private void initFullRv() {
        mFullScreenAdapter = new HomeFullScreenAdapter();
        CustomViewPagerLayoutManager layoutManager = new CustomViewPagerLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL);
        // The plain adapter is bound first. initFullAd then swaps in the ad wrapper when ads are
        // enabled.
        mFullScreenAdapter.bindToRecyclerView(mBinding.recycler);
        mBinding.recycler.setLayoutManager(layoutManager);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Stops the previous page's timer and rebinds the previous page before animIndex
                // moves on. Reaching the last page starts a load-more.
                reset();
                if (isBottom) {
                    fetchPusherList(false);
                }
                animIndex = position;
                guideHi(animIndex);
            }
        });
        initFullAd();
    }

    private void initFullAd() {
        //初始化广告
        if (AdFreeChecker.isAdFree()) return;
        if (!isLoadAD) return;
        mFullMoPubAdapter = new MaxRecyclerAdapter(mActivity, mFullScreenAdapter, AdPlacement.HOT_DISCOVER);
        // The rate stored in prefs is cast to int here.
        mFullMoPubAdapter.setShowRate((int) AppPrefs.getInstance().getNearbyNativeBannerRate());
        mFullMoPubAdapter.setAdItemId(R.layout.native_ad_img_list_item_mopub);
        mFullMoPubAdapter.setHorizontal(true);
        mBinding.recycler.setAdapter(mFullMoPubAdapter);
    }

    private void guideHi(int position) {
        if (mBinding == null) {
            return;
        }
        //如果时间未到也取消，不停消息
        DisposableUtils.dispose(mTimeDisposable);

        if (mBinding.getRoot().getVisibility() != View.VISIBLE) {
            return;
        }

        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Ticks are produced on the io scheduler and handled on the main thread, so guideAnim can
        // touch views safely.
        mTimeDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    if (count == GUIDE_TIME) {
                        guideAnim(position);
                        // Disposing inside the subscriber stops further ticks after the animation
                        // starts.
                        DisposableUtils.dispose(mTimeDisposable);
                    }
                });
    }

    private void guideAnim(int position) {
        try {
            // hiStatus 1 is set when a hi has been sent for this user, so such pages get no hint. A
            // bad index or a missing child view is caught below and only skips the animation. The
            // page position counts ad pages, so it is mapped to the data index first.
            int pos = mFullMoPubAdapter != null ? mFullMoPubAdapter.getOriginalPosition(position) : position;
            if (mFullScreenAdapter.getData().get(pos).getHiStatus() == 1) {
                DisposableUtils.dispose(mTimeDisposable);
                return;
            }
            // The hi image is read from the recycler's first attached child, not looked up by
            // position.
            ImageView hiAnimSayHi = mBinding.recycler.getChildAt(0).findViewById(R.id.img_hi);
            if (hiAnimSayHi == null) return;
            // The scale goes 1 to 1.3 to 1 every 1000 ms and repeats until cancelled. The cancel
            // listener puts the scale back to 1.
            animator = ValueAnimator.ofFloat(1f, 1.3f, 1f);//属性动画
            animator.setRepeatCount(ValueAnimator.INFINITE);// 无限循环
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(animation -> {
                float animatedValue = (float) animation.getAnimatedValue();
                hiAnimSayHi.setScaleX(animatedValue);
                hiAnimSayHi.setScaleY(animatedValue);

            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    hiAnimSayHi.setScaleY(1f);
                    hiAnimSayHi.setScaleX(1f);
                }
            });
            animator.setDuration(1000);
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void fetchPusherList(boolean isRefresh) {
        // A refresh clears timers, goes back to page 1 and also reloads the liked-users row. A
        // load-more only raises the page and shows the dialog, so two load-mores after a refresh
        // ask for page 3. Both ask for 20 items.
        if (isRefresh) {
            reset();
            currentPage = 1;
            mPresenter.loadFollowList(currentPage, 20);
        } else {
            currentPage++;
            showLoading();
        }
        mPresenter.loadHotList(currentPage, 20, countryId, isRefresh);
    }

    @Override
    protected int getContentViewID() {
        return R.layout.fragment_home_discover;
    }

    @Override
    protected HomeDiscoverContract.Presenter initPresenter() {
        return new HomeFeedPresenter();
    }

    @Override
    public void loadRequestStarted() {
        // State 3 is shown while the list is still empty and state 0 (content) once items exist.
        // Index 2 is the empty view and 1 the error view, as set in setupMultiStateView.
        if (mFullScreenAdapter.getItemCount() <= 0) {
            mBinding.multiView.setViewState(3);
        } else {
            mBinding.multiView.setViewState(0);
        }
    }

    @Override
    public void loadRequestCompleted() {
        mBinding.refresh.setRefreshing(false);
        if (this.mFullScreenAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(0);
        } else {
            mBinding.multiView.setViewState(2);
        }
        if (mCommonLoadingDialog != null) {
            mCommonLoadingDialog.dismiss();
        }
    }

    @Override
    public void showErrorNetwork() {
        // Content that is already shown is kept. The error view appears only when nothing has
        // loaded.
        ToastUtils.show(1000);
        if (this.mFullScreenAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(0);
        } else {
            mBinding.multiView.setViewState(1);
        }
    }

    @Override
    public void showLoadingError() {
        if (this.mFullScreenAdapter.getItemCount() > 0) {
            mBinding.multiView.setViewState(0);
        } else {
            mBinding.multiView.setViewState(2);
        }
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    public void showRefresh(ApiResponse<PusherListData> data) {
        if (data == null || data.getData() == null) return;
        // The event is posted before the list is checked, so it goes out even when the page is
        // empty.
        EventBus.getDefault().post(data.getData().getEvent());
        ArrayList<HomeUserBean> users = (ArrayList<HomeUserBean>) data.getData().getList();
        // An empty refresh leaves the current list on screen.
        if (users == null || users.size() == 0) return;
        // Passing true clears cacheSet, so the new first page replaces all old data. The feed then
        // scrolls to the start, and the hint restarts only when the user can see the fragment.
        mFullScreenAdapter.setNewData(filterList(users, true));
        mBinding.recycler.smoothScrollToPosition(0);
        if (getUserVisibleHint()) {
            guideHi(0);
        }
    }

    @Subscribe
    public void onDiscoverEvent(CountryFilterEvent event) {
        countryId = event.getCountryId();
        fetchPusherList(true);
    }

    @Override
    public void showLoadMore(ApiResponse<PusherListData> data) {
        ArrayList<HomeUserBean> users = (ArrayList<HomeUserBean>) data.getData().getList();
        // An empty page, or one made only of ids already shown, ends load-more.
        if (users == null || users.size() <= 0) {
            mFullScreenAdapter.loadMoreEnd();
            return;
        }
        List<HomeUserBean> filterList = filterList(users, false);
        if (filterList.size() > 0) {
            mFullScreenAdapter.addData(filterList);
        } else {
            mFullScreenAdapter.loadMoreEnd();
        }
    }

    /**
     * Keeps the first occurrence of each user id. With cacheSet {1,2} and sources [2,3,3], the
     * result is [3] and the set becomes {1,2,3}.
     */
    private List<HomeUserBean> filterList(List<HomeUserBean> sources, boolean isRefresh) {
        List<HomeUserBean> filterList = new ArrayList<>();
        if (isRefresh) cacheSet.clear();
        for (HomeUserBean bean : sources) {
            if (!cacheSet.contains(bean.getUserId())) {
                filterList.add(bean);
                cacheSet.add(bean.getUserId());
            }
        }
        return filterList;
    }

    @Override
    public void concernsResult(ApiResponse<String> data) {
        // Any follow or unfollow result reloads the first page of liked users so the row stays
        // current.
        mPresenter.loadFollowList(1, 20);
    }

    @Override
    public void follow(ApiResponse<ArrayList<LikeUser>> data) {
        if (data == null) return;
        ArrayList<LikeUser> likeUsers = new ArrayList<>();
        ArrayList<LikeUser> items = data.getData();
        if (items != null && items.size() > 0) {
            // Keeps at most six users, then adds a header item with uid 0 at index 0. That gives
            // up to seven cells, which fill the seven-column grid.
            if (items.size() > 6) {
                likeUsers.addAll(items.subList(0, 6));
            } else {
                likeUsers.addAll(items);
            }
        }
        // The adapter and grid are created lazily on the first callback.
        if (mHomeLikesAdapter == null) {
            mHomeLikesAdapter = new HomeLikesAdapter();
            mBinding.recyclerLikes.setLayoutManager(new GridLayoutManager(getApplicationContext(), 7));
            mHomeLikesAdapter.bindToRecyclerView(mBinding.recyclerLikes);
        }
        LikeUser likeUser = new LikeUser();
        likeUser.setIconRes(R.drawable.img_like_number);
        likeUser.setTitle(AppContext.get().getString(R.string.common_like));
        likeUser.setUid(0L);
        likeUsers.add(0, likeUser);
        mHomeLikesAdapter.setNewData(likeUsers);

    }

    @Subscribe
    public void onLikeEvent(LikeEvent event) {
        if (event == null) return;
        long userId = event.getUserId();
        int position = event.getPosition();
        boolean isLike = event.isLiked();
        // isLiked is the state before the tap, so a liked user is unfollowed and an unliked one is
        // followed. The local flag below flips even when no request is sent.
        if (event.shouldRequest()) {
            if (isLike) {
                mPresenter.removeConcern(userId);
            } else {
                mPresenter.createConcern(userId);
            }
        }

        EventTracker.getInstance().logEvent("like");
        FirebaseTracker.getInstance().track("like");
        List<HomeUserBean> sources = mFullScreenAdapter.getData();
        // The position counts ad pages and is mapped to the data index to change the bean.
        // Notification uses the raw position because it goes to whichever adapter is attached.
        int pos = mFullMoPubAdapter != null ? mFullMoPubAdapter.getOriginalPosition(position) : position;
        sources.get(pos).setLiked(!isLike);
        if (isLoadAD) {
            if (mFullMoPubAdapter != null && mFullScreenAdapter != null) {
                notifyFullItem(position, true);
            }
        } else {
            if (mFullScreenAdapter != null) {
                notifyFullItem(position, false);
            }
        }
    }

    @Subscribe
    public void onEvent(SayHiEvent event) {
        if (event == null) return;
        // Only events with source 1000 update the item; other sources are ignored.
        if (event.getSource() != 1000) return;
        int position = event.getPosition();
        long userId = event.getUserId();
        IMMessage message = event.getMessage();
        List<HomeUserBean> sources = mFullScreenAdapter.getData();
        int pos = mFullMoPubAdapter != null ? mFullMoPubAdapter.getOriginalPosition(position) : position;
        // Marking the hi as sent makes guideAnim skip this user from now on. The running timer and
        // animation are stopped below.
        sources.get(pos).setHiStatus(1);
        if (isLoadAD) {
            if (mFullMoPubAdapter != null && mFullScreenAdapter != null) {
                notifyFullItem(position, true);
            }
        } else {
            if (mFullScreenAdapter != null) {
                notifyFullItem(position, false);
            }
        }

        DisposableUtils.dispose(mTimeDisposable);
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        EventTracker.getInstance().logEvent("sayhi");
        FirebaseTracker.getInstance().track("sayhi");
        String hi1 = AppContext.get().getString(R.string.toast_say_hi1);
        String hi2 = AppContext.get().getString(R.string.toast_say_hi2);
        // Tapping the toast opens the chat with this user and the message carried by the event.
        ToastUtils.show(true, hi1, hi2, R.drawable.icon_new_hi, v -> {
            IMChatActivity.start(SocialApplication.getContext(), userId, message);
        });
    }

    private void notifyFullItem(int position, boolean loadAd) {
        if (mBinding == null) return;
        // RecyclerView throws if it is notified while computing layout, so in that case the change
        // is posted to run later. The "payload" argument requests a partial rebind.
        if (mBinding.recycler.isComputingLayout()) {
            mBinding.recycler.post(() -> {
                if (loadAd) {
                    if (this.mFullMoPubAdapter != null)
                        mFullMoPubAdapter.notifyItemChanged(position, "payload");
                } else {
                    if (mFullScreenAdapter != null)
                        mFullScreenAdapter.notifyItemChanged(position, "payload");
                }
            });
        } else {
            if (loadAd) {
                if (this.mFullMoPubAdapter != null)
                    mFullMoPubAdapter.notifyItemChanged(position, "payload");
            } else {
                if (mFullScreenAdapter != null)
                    mFullScreenAdapter.notifyItemChanged(position, "payload");
            }
        }
    }

    @Override
    public void onMessageEvent(String action) {
        switch (action) {
            // Turns on the refresh indicator and reloads from page 1.
            case "EVENT_REFRESH_DISCOVER":/* 刷新 */
                mBinding.refresh.setRefreshing(true);
                fetchPusherList(true);
                break;
            case "EVENT_USER_INFO_UPDATED":
                updateForMembership();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the hint timer and rebinds the current item.
        reset();
    }

    /**
     * Lets the parent screen drive visibility directly.
     */
    public void updateVisible(boolean isVisible) {
        if (isVisible) onVisible();
        else onInVisible();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (mBinding == null) return;
        guideHi(animIndex);
        updateForMembership();
        HomeDataHelper.getInstance().refresh();
        AdLogger.log("hot onVisible");
        // Ads load only when the wrapper reports the same item count as the feed adapter, so a
        // wrapper that already counts extra items is not reloaded.
        if (!AdFreeChecker.isAdFree() && isLoadAD && mFullMoPubAdapter != null) {
            if (mFullScreenAdapter != null && mFullScreenAdapter.getItemCount() > 0) {
                if (mFullMoPubAdapter.getItemCount() == mFullScreenAdapter.getItemCount()) {
                    mFullMoPubAdapter.loadAds();
                }
            }
        }
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        if (mBinding == null) return;
        reset();
        if (animator != null) animator.cancel();
        AdLogger.log("hot onInVisible");
        // Ads are cleared while hidden and loaded again by onVisible.
        if (mFullMoPubAdapter != null) mFullMoPubAdapter.clearAds();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mFullMoPubAdapter != null) mFullMoPubAdapter.onDestroy();

    }

    private void updateForMembership() {
        if (mBinding == null) return;
        // Only vipStatus 1 together with a userType other than 3 or 5 gets the gems animation. The
        // button is visible in both branches, and only the VIP branch logs a show event.
        final boolean isGems = AppPrefs.getInstance().getUserInfo().getUserType() != 3
                && AppPrefs.getInstance().getUserInfo().getUserType() != 5
                && AppPrefs.getInstance().getUserInfo().getVipStatus() == 1;
        if (isGems) {
            mBinding.svgVip.setVisibility(View.VISIBLE);
            SvgaUtils.load("hot_gems.svga", mBinding.svgVip);
        } else {
            SvgaUtils.load("hot_vip.svga", mBinding.svgVip);
            mBinding.svgVip.setVisibility(View.VISIBLE);
            MobclickAgent.onEvent(SocialApplication.getContext(), "Hot_vip_button_show");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    private void reset() {
        // Resets the shared resource manager, rebinds the current item and stops the timer. The
        // animator is not cancelled here, and callers cancel it separately.
        HomeResourceManager.getInstance().reset();
        notifyFullItem(animIndex, isLoadAD);
        DisposableUtils.dispose(mTimeDisposable);
    }

    private void release() {
        // Called from onDestroy. It releases the shared resources and rebinds all items.
        HomeResourceManager.getInstance().release();
        if (mFullScreenAdapter != null) mFullScreenAdapter.notifyDataSetChanged();
    }

    private void setupMultiStateView() {
        // The empty view and the error view both retry a refresh, but only when the network is
        // available. Otherwise the tap does nothing.
        EmptyView emptyView = (EmptyView) mBinding.multiView.getView(2);
        if (emptyView == null) return;
        emptyView.setEmptyType(0);
        emptyView.setOnEmptyListener(() -> {
            if (NetworkUtils.isNetworkAvailable(getApplicationContext()))
                fetchPusherList(true);
        });
        ErrorView errorView = (ErrorView) mBinding.multiView.getView(1);
        errorView.setOnRetryListener(() -> {
            if (NetworkUtils.isNetworkAvailable(getApplicationContext()))
                fetchPusherList(true);
        });
    }
}
